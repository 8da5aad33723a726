/*
 * Supplies FlycoTabLayout's CustomTabEntity with a tab title and with selected and unselected icon
 * resource ids, returned exactly as given.
 */
package com.garraro.educationcloud.entitys;

import com.flyco.tablayout.listener.CustomTabEntity;

public class MyCustomTab implements CustomTabEntity    {
    public String title;
    public int selectedIcon;
    public int unSelectedIcon;

    public  MyCustomTab( String title,  int selectedIcon, int unSelectedIcon ) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    /**
     * Title-only tab, so both icon ids stay 0.
     */
    public MyCustomTab(String title){
        this.title = title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }

}
