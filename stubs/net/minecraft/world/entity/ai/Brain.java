// Stand-in for the game's Brain, whose main does the host's part for the example.
package net.minecraft.world.entity.ai;

import com.valrodex.retargetato.mixin.MixinBrain;

import java.lang.reflect.Method;
import java.util.Optional;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.ExpirableValue;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.monster.Monster;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Brain {
    /** Ticks a brain with the first kind of mob, then sets each later one as its attack target. */
    public static void main(String[] kinds) throws Exception {
        MixinBrain brain = new MixinBrain() { };
        for (int i = 0; i < kinds.length; i++) {
            LivingEntity mob = kinds[i].equals("monster") ? new Monster() : new LivingEntity();
            CallbackInfo ci = new CallbackInfo(kinds[i], true);
            Object[] args = i == 0 ? new Object[] {new ServerLevel(), mob, ci}
                    : new Object[] {MemoryModuleType.f_26372_, Optional.of(new ExpirableValue<>(mob)), ci};
            for (Method m : MixinBrain.class.getDeclaredMethods()) {
                Inject at = m.getAnnotation(Inject.class);
                // Only the first listed target method is compared, so a handler naming several is
                // matched by its first.
                if (at != null && at.method()[0].equals(i == 0 ? "tick" : "setMemoryInternal")) {
                    m.setAccessible(true);
                    m.invoke(brain, args);
                }
            }
            if (i > 0) System.out.println(kinds[i] + (ci.isCancelled() ? ": refused" : ": taken"));
        }
    }
}
