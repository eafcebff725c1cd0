/*
 * Holds the image address of one offer, set through either the one-argument constructor or the
 * setter.
 */
package com.torveno.freefireguia;

public class ofertas {
    private String imagen_url;

    public ofertas() {

    }

    public ofertas(String imagen_url) {
        this.imagen_url = imagen_url;
    }

    public String getImagen_url() {
        return imagen_url;
    }

    public void setImagen_url(String imagen_url) {
        this.imagen_url = imagen_url;
    }
}
