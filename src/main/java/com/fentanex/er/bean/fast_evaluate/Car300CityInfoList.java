/*
 * Wraps the city list as one Serializable object whose only field is a List of CityListBean, each
 * holding a city name and its initial.
 */
package com.fentanex.er.bean.fast_evaluate;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of CAR300_CITY_LIST.
 */
public class Car300CityInfoList implements Serializable {
    /**
     * Null until setCity_list is called; the getter hands back the same list, so edits made
     * through it change this object.
     */
    private List<CityListBean> city_list;

    public List<CityListBean> getCity_list() {
        return city_list;
    }

    public void setCity_list(List<CityListBean> city_list) {
        this.city_list = city_list;
    }

    /**
     * A 车300 city; initial is its first letter.
     */
    public static class CityListBean implements Serializable {
        private String city_name;
        /**
         * initial is stored as given; nothing here checks that it matches city_name or sorts the
         * list by it.
         */
        private String initial;

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getInitial() {
            return initial;
        }

        public void setInitial(String initial) {
            this.initial = initial;
        }
    }
}
