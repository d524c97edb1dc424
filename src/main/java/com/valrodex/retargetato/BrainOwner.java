package com.valrodex.retargetato;

import net.minecraft.world.entity.LivingEntity;

/**
 * Duck interface for binding a LivingEntity to a Brain instance.
 */
public interface BrainOwner {
    /**
     * Set the owner of this brain. Called at the head of Brain.tick().
     */
    void retargetato$setOwner(LivingEntity owner);
}
