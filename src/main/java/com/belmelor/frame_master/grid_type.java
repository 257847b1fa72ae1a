/*
 * Overlay kinds in cycle order; next follows declaration order and GOLDEN_SPIRAL wraps to NONE.
 */
package com.belmelor.frame_master;

public enum grid_type {
    NONE,
    RULE_OF_THIRDS,
    PHI,
    GOLDEN_SPIRAL {
        @Override
        grid_type next() {
            return NONE;
        }
    };

    grid_type next() {
        return values()[ordinal() + 1];
    }
}
