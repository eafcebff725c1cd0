/*
 * Carries eleven strings describing one character: a name, four image-related strings and six text
 * fields. It is a plain mutable bean: every field has one getter and one setter, nothing is
 * validated or derived, and the no-argument constructor lets it be built empty and filled
 * afterwards.
 */
package com.torveno.freefireguia;

public class personajes {
    private String nombre;
    private String image_url_1;
    private String image_url_personaje;
    private String image_fondo_personaje;
    private String txt_edad;
    private String txt_fnac;
    private String txt_descripcion;
    private String txt_hab_titulo;
    private String img_hab_icon;
    private String txt_habilidad;
    private String txt_hab_desc;

    /**
     * Leaves all eleven fields null; until the setters run, every getter returns null.
     */
    public personajes() {

    }

    /**
     * Assigns the arguments in declaration order; since all eleven share the String type, swapping
     * two at a call site still compiles and only shows up as values in the wrong place.
     */
    public personajes(String nombre, String image_url_1, String image_url_personaje, String image_fondo_personaje, String txt_edad, String txt_fnac, String txt_descripcion, String txt_hab_titulo, String img_hab_icon, String txt_habilidad, String txt_hab_desc) {
        this.nombre = nombre;
        this.image_url_1 = image_url_1;
        this.image_url_personaje = image_url_personaje;
        this.image_fondo_personaje = image_fondo_personaje;
        this.txt_edad = txt_edad;
        this.txt_fnac = txt_fnac;
        this.txt_descripcion = txt_descripcion;
        this.txt_hab_titulo = txt_hab_titulo;
        this.img_hab_icon = img_hab_icon;
        this.txt_habilidad = txt_habilidad;
        this.txt_hab_desc = txt_hab_desc;
    }

    /**
     * Getters hand back the stored reference directly, so null or empty values reach callers
     * exactly as stored.
     */
    public String getNombre() {
        return nombre;
    }

    public String getImage_url_1() {
        return image_url_1;
    }

    public String getImage_url_personaje() {
        return image_url_personaje;
    }

    public String getImage_fondo_personaje() {
        return image_fondo_personaje;
    }

    public String getTxt_edad() {
        return txt_edad;
    }

    public String getTxt_fnac() {
        return txt_fnac;
    }

    public String getTxt_descripcion() {
        return txt_descripcion;
    }

    public String getTxt_hab_titulo() {
        return txt_hab_titulo;
    }

    public String getImg_hab_icon() {
        return img_hab_icon;
    }

    public String getTxt_habilidad() {
        return txt_habilidad;
    }

    public String getTxt_hab_desc() {
        return txt_hab_desc;
    }

    /**
     * Setters overwrite the field with no check, so null, empty and repeated values are all
     * accepted.
     */
    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setImage_url_1(String image_url_1) {
        this.image_url_1 = image_url_1;
    }

    public void setImage_url_personaje(String image_url_personaje) {
        this.image_url_personaje = image_url_personaje;
    }

    public void setImage_fondo_personaje(String image_fondo_personaje) {
        this.image_fondo_personaje = image_fondo_personaje;
    }

    public void setTxt_edad(String txt_edad) {
        this.txt_edad = txt_edad;
    }

    public void setTxt_fnac(String txt_fnac) {
        this.txt_fnac = txt_fnac;
    }

    public void setTxt_descripcion(String txt_descripcion) {
        this.txt_descripcion = txt_descripcion;
    }

    public void setTxt_hab_titulo(String txt_hab_titulo) {
        this.txt_hab_titulo = txt_hab_titulo;
    }

    public void setImg_hab_icon(String img_hab_icon) {
        this.img_hab_icon = img_hab_icon;
    }

    public void setTxt_habilidad(String txt_habilidad) {
        this.txt_habilidad = txt_habilidad;
    }

    public void setTxt_hab_desc(String txt_hab_desc) {
        this.txt_hab_desc = txt_hab_desc;
    }
}
