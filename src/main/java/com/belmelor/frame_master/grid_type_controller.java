/*
 * Holds the grid type currently shown, starting at NONE, behind a static instance set by the
 * constructor.
 */
package com.belmelor.frame_master;

public class grid_type_controller {
    private static grid_type_controller _instance;
    private grid_type _current_type = grid_type.NONE;

    public grid_type_controller() {
        _instance = this;
    }

    public void next() {
        _current_type = _current_type.next();
    }

    public grid_type get_current_type() {
        return _current_type;
    }

    /**
     * Returns null until an instance is constructed, which frame_master does during init.
     */
    public static grid_type_controller get() {
        return _instance;
    }
}
