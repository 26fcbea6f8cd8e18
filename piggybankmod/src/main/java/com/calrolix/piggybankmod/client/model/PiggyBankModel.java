/*
 * Builds and animates the piggy bank's block model from seven parts: head, body, four legs and a
 * part named chest. The constructor creates every part once, using fixed offsets and sizes. After
 * that, func_225597_a_ changes only the head and leg rotations each time it is called.
 * func_225598_a_ draws all seven parts with the matrix stack, buffer, light and overlay it
 * receives. PiggyBankRenderer creates one instance and hands it to its base class.
 */
package com.calrolix.piggybankmod.client.model;

import com.calrolix.piggybankmod.entities.PiggyBankEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class PiggyBankModel<T extends PiggyBankEntity> extends EntityModel<T> {

	/**
	 * Each part is its own ModelRenderer so the head and legs can be rotated on their own; body
	 * and chest are never rotated by the animation method.
	 */
	private final ModelRenderer head;
	private final ModelRenderer body;
	private final ModelRenderer legrightfront;
	private final ModelRenderer legrightback;
	private final ModelRenderer legleftfront;
	private final ModelRenderer legleftback;
	private final ModelRenderer chest;

	/**
	 * All geometry is fixed here; afterwards only the rotation fields change, through
	 * func_225597_a_ or setRotationAngle.
	 */
	public PiggyBankModel() {
		field_78090_t = 128;
		field_78089_u = 128;

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 15.0F, -8.0F);
		head.func_78784_a(37, 30).func_228303_a_(-4.0F, -5.0F, -7.0F, 8.0F, 7.0F, 7.0F, 0.0F, false);
		head.func_78784_a(0, 5).func_228303_a_(-2.0F, -2.0F, -8.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 19.0F, 0.0F);
		body.func_78784_a(0, 30).func_228303_a_(-5.0F, -7.0F, -9.0F, 10.0F, 7.0F, 17.0F, 0.0F, false);

		legrightfront = new ModelRenderer(this);
		legrightfront.func_78793_a(-3.0F, 19.0F, -6.0F);
		legrightfront.func_78784_a(16, 54).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

		legrightback = new ModelRenderer(this);
		legrightback.func_78793_a(-3.0F, 19.0F, 7.0F);
		legrightback.func_78784_a(0, 30).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

		legleftfront = new ModelRenderer(this);
		legleftfront.func_78793_a(3.0F, 19.0F, -6.0F);
		legleftfront.func_78784_a(0, 54).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

		legleftback = new ModelRenderer(this);
		legleftback.func_78793_a(3.0F, 19.0F, 7.0F);
		legleftback.func_78784_a(50, 50).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

		chest = new ModelRenderer(this);
		// The chest uses the same three values as legrightback (-3, 19, 7), so the two parts share
		// an anchor point.
		chest.func_78793_a(-3.0F, 19.0F, 7.0F);
		chest.func_78784_a(0, 0).func_228303_a_(-7.0F, -22.0F, -15.0F, 20.0F, 15.0F, 15.0F, 0.0F, false);
		chest.func_78784_a(0, 0).func_228303_a_(0.5F, -19.0F, -16.0F, 5.0F, 4.0F, 1.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The incoming angles are in degrees and are turned into radians by multiplying by π/180;
		// for example, a headPitch of 45 gives about 0.785.
		this.head.field_78795_f = headPitch * ((float)Math.PI / 180F);
		this.head.field_78796_g = netHeadYaw * ((float)Math.PI / 180F);
		// With limbSwingAmount 0 all four leg values are 0, whatever limbSwing is. The left legs
		// add π to the phase, so the left pair runs half a cycle apart from the right pair, and
		// both legs on one side always share a value.
		this.legrightfront.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.legleftfront.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		this.legrightback.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.legleftback.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every part gets the same matrix stack, buffer, light and overlay.
		head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		legrightfront.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		legrightback.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		legleftfront.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		legleftback.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		chest.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Writes x, y and z straight into one part's three rotation fields, so a later func_225597_a_
	 * call overwrites x and y for the head and legs.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
