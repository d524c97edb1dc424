package com.valrodex.retargetato;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;

/**
 * The mod's rule: a monster never takes another monster as its attack target.
 */
public class ReTargetato {
    /**
     * Both owner and target must be Monster; a null owner or target gives false, since instanceof
     * rejects null.
     */
    public static boolean shouldBlockTarget(LivingEntity owner, LivingEntity target) {
        return owner instanceof Monster && target instanceof Monster;
    }
}
