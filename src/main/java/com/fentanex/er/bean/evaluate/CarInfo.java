/*
 * Groups the car dictionary types as static nested classes of a class that has no fields of its
 * own, so each item is created on its own without an outer instance. Most of them implement
 * InfoData and expose an id and a title; CarSourceCity instead has name and letter and does not
 * implement InfoData, so it can't be passed where an InfoData is expected. Each nested type is
 * Serializable by itself, so a single item can be serialized alone.
 */
package com.fentanex.er.bean.evaluate;

import com.fentanex.er.view.evaluate.wheel_selector.InfoData;
import java.io.Serializable;

/**
 * Car dictionary items: brand, series, model, manufacturer, source city, use type.
 */
public class CarInfo implements Serializable {
    /**
     * A brand; fletter is its first letter.
     */
    public static class CarBrand implements Serializable, InfoData {
        private String id;
        private String title;
        /**
         * fletter is kept as a String, not a char, so a multi-character or empty value is stored
         * as given.
         */
        private String fletter;

        /**
         * An explicit no-argument constructor is needed because declaring the three-argument one
         * removes Java's implicit default; it leaves all fields null.
         */
        public CarBrand() {
        }

        /**
         * Assigns the arguments as given, with no checks, so a null or empty fletter is stored
         * unchanged.
         */
        public CarBrand(String id, String title, String fletter) {
            this.id = id;
            this.title = title;
            this.fletter = fletter;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getFletter() {
            return fletter;
        }

        public void setFletter(String fletter) {
            this.fletter = fletter;
        }
    }

    /**
     * A series of a brand.
     */
    public static class CarSeries implements Serializable, InfoData {
        private String id;
        private String title;

        /**
         * As in CarBrand, the empty constructor is kept alongside the two-argument one; it leaves
         * id and title null.
         */
        public CarSeries() {
        }

        public CarSeries(String id, String title) {
            this.id = id;
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * A model (spec) of a series.
     */
    public static class CarModel implements Serializable, InfoData {
        private String id;
        private String title;

        public CarModel() {
        }

        public CarModel(String id, String title) {
            this.id = id;
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * A manufacturer.
     */
    public static class CarManufactory implements Serializable, InfoData {
        private String id;
        private String title;

        public CarManufactory() {
        }

        public CarManufactory(String id, String title) {
            this.id = id;
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * A province or city a car comes from; letter is its first letter.
     */
    public static class CarSourceCity implements Serializable {
        /**
         * No constructor is declared here, so Java supplies the default one and the fields start
         * null; values are set only through the setters.
         */
        private String id;
        private String name;
        private String letter;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLetter() {
            return letter;
        }

        public void setLetter(String letter) {
            this.letter = letter;
        }
    }

    /**
     * A use type; id is its index in CarTempAttrList.ar_isuse.
     */
    public static class CarUseType implements Serializable, InfoData {
        /**
         * id is a String, so using it as an index into CarTempAttrList.ar_isuse needs
         * Integer.parseInt first: "0" selects the first entry, "2" the third.
         */
        private String id;
        private String title;

        public CarUseType() {
        }

        /**
         * Nothing here checks that id lies within the bounds of ar_isuse; the caller must make
         * sure the index exists before using it.
         */
        public CarUseType(String id, String title) {
            this.id = id;
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
