// Stand-in for ZLoading's animation types (the library is not served here).
package com.zyao89.view.zloading;

public enum Z_TYPE {
    DOUBLE_CIRCLE
}
