// Stand-in for the game's API (Minecraft 1.14.4): only what this mod, its example and tests use.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

/** Goals with their priorities; nothing schedules them. */
public class GoalSelector {
    public final Map<Goal, Integer> goals = new LinkedHashMap<>();

    public void func_75776_a(int priority, Goal goal) { goals.put(goal, priority); }
}
