/*
 * Holds the data for one weapon; every field is a String, filled either by the twenty-argument
 * constructor or by setters after the empty constructor. Nothing is parsed, checked or derived:
 * each getter returns what was last stored. The field names match the extra keys that infoarmas
 * reads. There, nombre and the six plain stats are shown as text, while the six barra values, the
 * five attachment fields and the second image are loaded as images.
 */
package com.torveno.freefireguia;

public class armas {

    /**
     * The first image is the one the list rows use; the second is the one the detail screen shows.
     */
    private String image_url_1;
    private String image_url_2;
    private String nombre;
    /**
     * Stats stay text, so any value, including an empty or non-numeric one, is shown exactly as
     * stored.
     */
    private String dano;
    /**
     * Each barra field is paired with the stat just above it, and infoarmas loads its value as an
     * image.
     */
    private String barradano;
    private String rango;
    private String barrarango;
    private String cartucho;
    private String barracartucho;
    private String veldisparo;
    private String barraveldisparo;
    private String velcarga;
    private String barravelcarga;
    private String punteria;
    private String barrapunteria;
    /**
     * These five attachment fields are loaded as images by infoarmas, not shown as text.
     */
    private String silenciador;
    private String bocapistola;
    private String astil;
    private String cargador;
    private String mira;


    /**
     * Leaves every field null; a getter called before its setter returns null.
     */
    public armas() {

    }

    /**
     * Every parameter is a String, so swapping two arguments still compiles but stores the values
     * in the wrong fields; the order pairs each stat with its barra value, from dano and barradano
     * through punteria and barrapunteria, followed by the five attachments.
     */
    public armas(String image_url_1, String image_url_2, String nombre, String dano, String barradano, String rango, String barrarango, String cartucho, String barracartucho, String veldisparo, String barraveldisparo, String velcarga, String barravelcarga,String punteria, String barrapunteria,String silenciador, String bocapistola, String astil, String cargador, String mira)
    {
        this.image_url_1 = image_url_1;
        this.image_url_2 = image_url_2;
        this.nombre = nombre;
        this.dano = dano;
        this.barradano = barradano;
        this.rango = rango;
        this.barrarango = barrarango;
        this.cartucho = cartucho;
        this.barracartucho = barracartucho;
        this.veldisparo = veldisparo;
        this.barraveldisparo = barraveldisparo;
        this.velcarga = velcarga;
        this.barravelcarga = barravelcarga;
        this.punteria = punteria;
        this.barrapunteria = barrapunteria;
        this.silenciador = silenciador;
        this.bocapistola = bocapistola;
        this.astil = astil;
        this.cargador = cargador;
        this.mira = mira;
    }

    /**
     * Getters hand back the stored value unchanged, null if it was never set.
     */
    public String getImage_url_1() {
        return image_url_1;
    }
    public String getImage_url_2() {
        return image_url_2;
    }
    public String getNombre() {
        return nombre;
    }
    public String getDano() {
        return dano;
    }
    public String getBarradano() {
        return barradano;
    }
    public String getRango() {
        return rango;
    }
    public String getBarrarango() {
        return barrarango;
    }
    public String getCartucho() {
        return cartucho;
    }
    public String getBarracartucho() {
        return barracartucho;
    }
    public String getVeldisparo() {
        return veldisparo;
    }
    public String getBarraveldisparo() {
        return barraveldisparo;
    }
    public String getVelcarga() {
        return velcarga;
    }
    public String getBarravelcarga() {
        return barravelcarga;
    }
    public String getPunteria() {
        return punteria;
    }
    public String getBarrapunteria() {
        return barrapunteria;
    }
    public String getSilenciador() {
        return silenciador;
    }
    public String getBocapistola() {
        return bocapistola;
    }
    public String getAstil() {
        return astil;
    }
    public String getCargador() {
        return cargador;
    }
    public String getMira() {
        return mira;
    }

    /**
     * Setters accept any value, null included, with no checks.
     */
    public void setImage_url_1(String image_url_1) {
        this.image_url_1 = image_url_1;
    }
    public void setImage_url_2(String image_url_2) {
        this.image_url_2 = image_url_2;
    }
    public void setNombre(String nombre) {
        this.nombre = nombre;
    }
    public void setDano(String dano) {
        this.dano = dano;
    }
    public void setBarradano(String barradano) {
        this.barradano = barradano;
    }
    public void setRango(String rango) {
        this.rango = rango;
    }
    public void setBarrarango(String barrarango) {
        this.barrarango = barrarango;
    }
    public void setCartucho(String cartucho) {
        this.cartucho = cartucho;
    }
    public void setBarracartucho(String barracartucho) {
        this.barracartucho = barracartucho;
    }
    public void setVeldisparo(String veldisparo) {
        this.veldisparo = veldisparo;
    }
    public void setBarraveldisparo(String barraveldisparo) {
        this.barraveldisparo = barraveldisparo;
    }
    public void setVelcarga(String velcarga) {
        this.velcarga = velcarga;
    }
    public void setBarravelcarga(String barravelcarga) {
        this.barravelcarga = barravelcarga;
    }
    public void setPunteria(String punteria) {
        this.punteria = punteria;
    }
    public void setBarrapunteria(String barrapunteria) {
        this.barrapunteria = barrapunteria;
    }
    public void setSilenciador(String silenciador) {
        this.silenciador = silenciador;
    }
    public void setBocapistola(String bocapistola) {
        this.bocapistola = bocapistola;
    }
    public void setAstil(String astil) {
        this.astil = astil;
    }
    public void setCargador(String cargador) {
        this.cargador = cargador;
    }
    public void setMira(String mira) {
        this.mira = mira;
    }
}
