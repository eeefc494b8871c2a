package com.fentanex.er.utils;

import com.fentanex.er.bean.evaluate.CarInfo;

import java.util.Comparator;

/**
 * Orders source cities by first letter: A-Z first, any other initial (such as "#") after them.
 */
public class CarSourceCityPinyinComparator implements Comparator<CarInfo.CarSourceCity> {

    @Override
    public int compare(CarInfo.CarSourceCity o1, CarInfo.CarSourceCity o2) {
        return PinyinComparator.compareInitials(o1.getLetter(), o2.getLetter());
    }
}
