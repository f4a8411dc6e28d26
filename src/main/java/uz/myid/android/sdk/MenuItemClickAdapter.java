/*
 * Menu item click listener with two modes. Kind 0 calls a reflected Method on a target object.
 * Kind 1 converts the item through an ItemConverter and forwards it to another listener.
 */
package uz.myid.android.sdk;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickAdapter implements MenuItem.OnMenuItemClickListener {
    public static final Class[] PARAMETER_TYPES = {MenuItem.class};
    public final int kind;
    public Object handler;
    public Object target;

    /**
     * Kind 0 instances start with handler and target unset. Both must be assigned before a click
     * arrives, with handler set to a Method taking a MenuItem.
     */
    public MenuItemClickAdapter() {
        this.kind = 0;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 0:
                Method method = (Method) this.handler;
                try {
                    Object obj = this.target;
                    // A boolean method's result decides whether the click is consumed, and any
                    // other return type consumes it. Reflection errors surface as a
                    // RuntimeException.
                    if (method.getReturnType() == Boolean.TYPE) {
                        return ((Boolean) method.invoke(obj, menuItem)).booleanValue();
                    }
                    method.invoke(obj, menuItem);
                    return true;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            default:
                MenuItem converted = ((ItemConverter) this.handler).convert(menuItem);
                return ((MenuItem.OnMenuItemClickListener) this.target).onMenuItemClick(converted);
        }
    }

    public MenuItemClickAdapter(ItemConverter itemConverter, MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        this.kind = 1;
        this.handler = itemConverter;
        this.target = onMenuItemClickListener;
    }
}
