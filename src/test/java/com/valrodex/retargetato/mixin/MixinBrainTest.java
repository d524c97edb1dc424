/*
 * Feeds mob kinds to the Brain stub's main and compares its printed lines: the first kind owns the
 * brain, and each later kind is offered as a target.
 */
package com.valrodex.retargetato.mixin;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.world.entity.ai.Brain;

import org.junit.Test;

public class MixinBrainTest {
    private static String run(String... kinds) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Brain.main(kinds);
        return out.toString();
    }

    @Test
    public void onlyMonsterOwnerRefusesMonsters() throws Exception {
        assertEquals("villager: taken\nmonster: refused\nplayer: taken\n",
                run("monster", "villager", "monster", "player"));
        // A villager owner takes a monster, because the rule needs both owner and target to be
        // monsters.
        assertEquals("monster: taken\n", run("villager", "monster"));
    }
}
