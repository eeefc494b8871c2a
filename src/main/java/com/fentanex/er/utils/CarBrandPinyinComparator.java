package com.fentanex.er.utils;

import com.fentanex.er.bean.evaluate.CarInfo;

import java.util.Comparator;

/**
 * Orders brands by first letter: A-Z first, any other initial (such as "#") after them.
 */
public class CarBrandPinyinComparator implements Comparator<CarInfo.CarBrand> {

    @Override
    public int compare(CarInfo.CarBrand o1, CarInfo.CarBrand o2) {
        return PinyinComparator.compareInitials(o1.getFletter(), o2.getFletter());
    }
}
