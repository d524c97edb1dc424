/*
 * Gives each Brain an owner and screens its memory writes against it. Each tick() first stores the
 * ticking entity as owner. setMemoryInternal() is intercepted at its head: for one memory type it
 * passes the owner and the new LivingEntity value to ReTargetato.shouldBlockTarget and drops the
 * write when that returns true.
 */
package com.valrodex.retargetato.mixin;

import com.valrodex.retargetato.BrainOwner;
import com.valrodex.retargetato.ReTargetato;

import java.util.Optional;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.memory.ExpirableValue;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Brain mixin against brain-based targeting.
 *
 * Binds the owner on tick() head, then intercepts setMemoryInternal()
 * and cancels the write when the attack target being set is blocked.
 */
@Mixin(value = Brain.class)
public abstract class MixinBrain implements BrainOwner {
    /**
     * Null until the first tick or an outside setOwner call, then holds whichever entity was bound
     * last.
     */
    @Unique private LivingEntity retargetato$owner;

    @Override
    public void retargetato$setOwner(LivingEntity owner) {
        this.retargetato$owner = owner;
    }

    @Inject(method = "tick", at = @At("HEAD"))
    private void retargetato$bindTickOwner(ServerLevel level, LivingEntity entity, CallbackInfo ci) {
        retargetato$setOwner(entity);
    }

    @Inject(method = "setMemoryInternal", at = @At("HEAD"), cancellable = true)
    private void retargetato$checkAttackTarget(MemoryModuleType<?> type,
                                               Optional<? extends ExpirableValue<?>> value,
                                               CallbackInfo ci) {
        // only the attack target memory is checked
        if (type != MemoryModuleType.f_26372_) return;
        // Writes made before any owner is bound, or that clear the memory with an empty Optional,
        // pass through unchecked.
        if (this.retargetato$owner == null || value.isEmpty()) return;
        if (value.get().m_26319_() instanceof LivingEntity target) {
            if (ReTargetato.shouldBlockTarget(this.retargetato$owner, target)) {
                // Cancelling at the head skips the whole write, so the memory keeps its previous
                // value.
                ci.cancel();
            }
        }
    }
}
