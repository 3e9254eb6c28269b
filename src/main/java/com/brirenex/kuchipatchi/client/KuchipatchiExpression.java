package com.brirenex.kuchipatchi.client;

/**
 * Picks which of Kuchipatchi's expression textures to show. Deterministic from the entity's
 * own tick count and entity ID: time is quantized into short windows so each expression stays
 * stable for a readable stretch, varying between individual pets.
 */
public enum KuchipatchiExpression {
    NORMAL,
    CRY,
    WAA;

    /**
     * Ticks 0–49 fall in window 0, ticks 50–99 in window 1, and so on.
     */
    private static final int WINDOW_TICKS = 50; // ~2.5s of stability per pick

    /** cry_0..cry_4, played in order during CRY's window before another expression is rolled. */
    public static final int CRY_FRAMES = 5;
    private static final int CRY_TICKS_PER_FRAME = 5;

    public static KuchipatchiExpression current(int tickCount, int entityId) {
        long window = Math.floorDiv(tickCount, WINDOW_TICKS);
        // splitmix64-style scramble of entity id and window into a 0..99 roll.
        long seed = entityId * 0x9E3779B97F4A7C15L + window * 0xBF58476D1CE4E5B9L;
        seed = (seed ^ (seed >>> 30)) * 0xBF58476D1CE4E5B9L;
        seed = (seed ^ (seed >>> 27)) * 0x94D049BB133111EBL;
        seed ^= seed >>> 31;
        // floorMod keeps the roll in 0..99 even when seed is negative.
        int roll = (int) Math.floorMod(seed, 100L);
        // Rolls 0–9 give CRY, 10–16 give WAA, and 17–99 give NORMAL.
        if (roll < 10) return CRY; // ~10%
        if (roll < 17) return WAA; // ~7%
        return NORMAL;
    }

    /** Which cry frame (0..CRY_FRAMES-1) to show this window — call only when current()==CRY. */
    public static int cryFrame(int tickCount) {
        int intoWindow = Math.floorMod(tickCount, WINDOW_TICKS);
        // Five frames at 5 ticks each fill only 25 of the 50 ticks. The rest of the window holds
        // the last frame. For example, 37 ticks in gives 7, which is capped to 4.
        return Math.min(CRY_FRAMES - 1, intoWindow / CRY_TICKS_PER_FRAME);
    }
}
