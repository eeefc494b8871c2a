// Stand-in for DialogUI (com.dou361.dialogui), which no registry serves. As in the library, an abstract class.
package com.dou361.dialogui.listener;

public abstract class DialogUIListener {
    public abstract void onPositive();

    public abstract void onNegative();
}
