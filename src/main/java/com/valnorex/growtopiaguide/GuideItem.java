/*
 * All four values are set once in the constructor, and there are no setters, so a GuideItem never
 * changes after it is built. Null texts are stored as given, with no checks.
 */
package com.valnorex.growtopiaguide;

/**
 * One row of BasicBlockAdapter: a drawable id and the three texts shown beside it.
 */
public class GuideItem {
    private int image;
    private String title;
    private String recipe;
    private String rarity;

    public GuideItem(int image, String title, String recipe, String rarity) {
        this.image = image;
        this.title = title;
        this.recipe = recipe;
        this.rarity = rarity;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getRecipe() {
        return recipe;
    }

    public String getRarity() {
        return rarity;
    }
}
