// Minecraft stand-in
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
    public float field_78795_f, field_78796_g, field_78808_h;
    private int boxes;

    public ModelRenderer(EntityModel<?> model) {
    }

    /**
     * Empty here; the game's method sets the part's pivot point.
     */
    public void func_78793_a(float x, float y, float z) {
    }

    public ModelRenderer func_78784_a(int u, int v) {
        return this;
    }

    public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
        // Only counts boxes; the game builds box geometry.
        boxes++;
    }

    public void func_228308_a_(MatrixStack stack, IVertexBuilder buffer, int light, int overlay) {
        buffer.draw(String.format("part: %d boxes, rotation %.4f %.4f %.4f", boxes, field_78795_f, field_78796_g, field_78808_h));
    }
}
