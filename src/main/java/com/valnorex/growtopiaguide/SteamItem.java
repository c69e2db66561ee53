/*
 * Values are set once in the constructor, and there are no setters, so an item never changes after
 * it is built. Unlike GuideItem, it carries no rarity text.
 */
package com.valnorex.growtopiaguide;

/**
 * One row of RecipeAdapter: a drawable id, a title and a recipe.
 */
public class SteamItem {
    private int imageResource;
    private String title;
    private String recipe;

    public SteamItem(int imageResource, String title, String recipe) {
        this.imageResource = imageResource;
        this.title = title;
        this.recipe = recipe;
    }

    public int getImageResource() {
        return imageResource;
    }

    public String getTitle() {
        return title;
    }

    public String getRecipe() {
        return recipe;
    }
}
