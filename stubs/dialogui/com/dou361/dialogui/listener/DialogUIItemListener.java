// Stand-in for DialogUI (com.dou361.dialogui), which no registry serves. As in the library, an abstract class.
package com.dou361.dialogui.listener;

public abstract class DialogUIItemListener {
    public abstract void onItemClick(CharSequence text, int position);
}
