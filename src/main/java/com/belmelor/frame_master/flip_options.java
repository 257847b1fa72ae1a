/*
 * Flip settings in cycle order; next follows declaration order and HORZ_VERT wraps to NONE.
 */
package com.belmelor.frame_master;

public enum flip_options {
    NONE,
    VERTICAL,
    HORIZONTAL,
    HORZ_VERT {
        @Override
        public flip_options next() {
            return NONE;
        }
    };

    public flip_options next() {
        return values()[ordinal() + 1];
    }
}
