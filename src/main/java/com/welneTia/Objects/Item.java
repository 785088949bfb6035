/*
 * Shop entry holding price, name, number, type and info text; its bought flag is loaded from
 * AssetLoader by name when the item is created.
 */
package com.welneTia.Objects;

import com.welneTia.Helper.AssetLoader;

public class Item {

    private int price;
    private String name, type, info;
    private int number;
    private boolean bought;

    public Item(int price, String name, int number, String type, String info) {
        this.price = price;
        this.name = name;
        this.number = number;
        this.type = type;
        this.info = info;

        bought = AssetLoader.isBought(name);
    }

    public int getPrice() {
        return price;
    }

    public int getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public boolean isBought() {
        return bought;
    }

    /**
     * Only marks the in-memory flag; nothing here stores the purchase through AssetLoader.
     */
    public void bought() {
        bought = true;
    }

    public String getInfo(){return info;}

}
