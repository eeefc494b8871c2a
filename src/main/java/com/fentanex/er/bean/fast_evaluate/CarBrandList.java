/*
 * CarBrandList itself holds no fields; only its nested CarBrand carries data. That data is an id,
 * a name, an initial and an int is_default, filled either through the four-argument constructor or
 * through the setters.
 */
package com.fentanex.er.bean.fast_evaluate;

import java.io.Serializable;

/**
 * 车300 brands.
 */
public class CarBrandList implements Serializable {
    /**
     * A 车300 brand; is_default 1 marks a brand shown on top.
     */
    public static class CarBrand implements Serializable {
        private String id;
        private String name;
        private String initial;
        /**
         * is_default is an int, so an unset brand reads 0 rather than null, and the class does not
         * restrict it to 0 or 1.
         */
        private int is_default;

        /**
         * Leaves the three Strings null and is_default 0, for code that fills the bean through
         * setters.
         */
        public CarBrand() {
        }

        /**
         * Arguments follow field order; the first three are all Strings, so swapping id and name
         * still compiles and silently mixes them.
         */
        public CarBrand(String id, String name, String initial, int is_default) {
            this.id = id;
            this.name = name;
            this.initial = initial;
            this.is_default = is_default;
        }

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

        public String getInitial() {
            return initial;
        }

        public void setInitial(String initial) {
            this.initial = initial;
        }

        public int getIs_default() {
            return is_default;
        }

        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }
    }
}
