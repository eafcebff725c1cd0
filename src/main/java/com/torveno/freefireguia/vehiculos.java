/*
 * Holds two strings, image_url_1 and image_url_2, as a mutable bean with getters and setters; no
 * value is checked or derived.
 */
package com.torveno.freefireguia;

public class vehiculos {
    private String image_url_1;
    private String image_url_2;

    /**
     * Leaves both fields null until the setters fill them.
     */
    public vehiculos() {

    }

    public vehiculos(String image_url_1, String image_url_2) {
        this.image_url_1 = image_url_1;
        this.image_url_2 = image_url_2;
    }

    public String getImage_url_1() {
        return image_url_1;
    }

    public String getImage_url_2() {
        return image_url_2;
    }

    public void setImage_url_1(String image_url_1) {
        this.image_url_1 = image_url_1;
    }

    public void setImage_url_2(String image_url_2) {
        this.image_url_2 = image_url_2;
    }
}
