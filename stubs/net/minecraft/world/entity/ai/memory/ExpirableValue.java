// Stand-in for the game's ExpirableValue.
package net.minecraft.world.entity.ai.memory;

/**
 * Keeps only the value with no time to live, unlike the game's class, whose values expire.
 */
public class ExpirableValue<T> {
    private final T value;

    public ExpirableValue(T value) {
        this.value = value;
    }

    public T m_26319_() {
        return value;
    }
}
