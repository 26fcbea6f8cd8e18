/*
 * Ties the piggy bank entity to PiggyBankModel and to one fixed texture, through the game's
 * MobRenderer base class.
 */
package com.calrolix.piggybankmod.client.render;

import com.calrolix.piggybankmod.client.model.PiggyBankModel;
import com.calrolix.piggybankmod.entities.PiggyBankEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class PiggyBankRenderer extends MobRenderer<PiggyBankEntity, PiggyBankModel<PiggyBankEntity>> {

	/**
	 * This resolves to assets/piggybankmod/textures/entity/piggybank_texture.png.
	 */
	protected static final ResourceLocation TEXTURE = new ResourceLocation("piggybankmod", "textures/entity/piggybank_texture.png");

	public PiggyBankRenderer(EntityRendererManager renderManagerIn) {
		// The 0.5F is MobRenderer's shadow size.
		super(renderManagerIn, new PiggyBankModel<>(), 0.5F);
	}

	@Override
	public ResourceLocation func_110775_a(PiggyBankEntity entity) {
		// The entity is ignored, so every piggy bank, young or adult, uses the same texture.
		return TEXTURE;
	}
}
