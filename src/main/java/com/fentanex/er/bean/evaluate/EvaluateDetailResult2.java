/*
 * Models one evaluation as a mutable bean tree: top-level String and int fields, plus three nested
 * holders, CustomerBean, DetectionBean and ImageBean, each reached through a getter and replaced
 * as a whole through a setter. DetectionBean in turn holds one list per check step, each list
 * typed to its own small item class. Every accessor stores or returns the reference it is given,
 * so the tree and its lists are shared with whoever set them and no copy is taken. Every class
 * here implements Serializable, because Java serialization of the whole graph requires each held
 * object, including the List implementations, to be serializable as well.
 */
package com.fentanex.er.bean.evaluate;

import java.io.Serializable;
import java.util.List;

/**
 * The evaluation being edited (GET_EVALUATE_DETAIL_INFO / INSERT_ARCHIVE_INFO). Field names are the JSON keys,
 * since detection and image are sent back as JSON.
 */
public class EvaluateDetailResult2 implements Serializable {
    /**
     * aid is a String, as is EvaluateCarItemInfo.aid, so a list row's id can be set here directly;
     * left unset, it reads as null.
     */
    private String aid;
    /**
     * iroute holds boxed Integers, so an element may be null, and unboxing a null element into an
     * int throws NullPointerException.
     */
    private List<Integer> iroute;
    /**
     * mileage is kept as text, so arithmetic on it needs parsing, which throws
     * NumberFormatException on empty or non-numeric input such as "".
     */
    private String mileage;
    /**
     * Many values come as a *_name field next to a bare field, such as city_name with city and
     * brand_name with brand. Each is set independently, so code that changes one must change its
     * partner too, or the two disagree.
     */
    private String province_name;
    private String city_name;
    private String city;
    /**
     * exwdate, licdate, tcidate and vaidate are plain Strings, and no date format is imposed here,
     * so parsing and validation belong to whoever reads them.
     */
    private String exwdate;
    private String licdate;
    private String exteriorcolor_name;
    private String exteriorcolor;
    private String transfers;
    /**
     * If isuse holds numeric text, using it as an index into CarTempAttrList.getAr_isuse() needs
     * Integer.parseInt first and a bounds check. For example, "2" selects element 2, which is the
     * third entry, and "3" on a three-entry list throws IndexOutOfBoundsException.
     */
    private String isuse;
    private String tcidate;
    private String vaidate;
    private String brand_name;
    private String brand;
    private String series_name;
    private String series;
    private String spec_name;
    private String spec;
    private String facturer_name;
    private String facturer;
    private String cyear_name;
    private String cyear;
    private String bodystyle_name;
    private String bodystyle;
    private String trans_name;
    private String trans;
    private String emission_name;
    private String emission;
    /**
     * displace and dispunit are stored apart, and nothing here combines them into one value.
     */
    private String displace;
    private String dispunit;
    private String fueltype_name;
    private String fueltype;
    private String drivetrain_name;
    private String drivetrain;
    private String cylinders_name;
    private String cylinders;
    private String seats_name;
    private String seats;
    private String door_name;
    private String door;
    private String plate;
    private String engineno;
    private String interiorcolor_name;
    private String interiorcolor;
    private String insurer_name;
    private String insurer;
    /**
     * vpt through vci are independent String fields, each set and read on its own; no accessor
     * derives one from another.
     */
    private String vpt;
    private String invoice;
    private String velic;
    private String vrlic;
    private String tcilic;
    private String sparekey;
    private String norecord;
    private String mortgage;
    private String carryplate;
    private String ccsp;
    private String vci;
    /**
     * isacc, isburn and isws are primitive ints, so an unset value reads as 0 and cannot be told
     * apart from an explicit 0. The other flag-like fields are Strings and read as null when
     * unset.
     */
    private int isacc;
    private int isburn;
    private int isws;
    /**
     * verdict is held as given, with no length or content check.
     */
    private String verdict;
    /**
     * vin is stored verbatim; no length, character or case check is made in this class.
     */
    private String vin;
    /**
     * The ibrand, iseries and ispec group has the same shape as brand, series and spec, with its
     * own *_name partners. The two groups are separate fields, and setting one never updates the
     * other.
     */
    private String ibrand_name;
    private String ibrand;
    private String iseries;
    private String iseries_name;
    private String ispec;
    private String ispec_name;
    /**
     * khxq and pgfs are Strings, while CarTempAttrList holds ar_khxq and ar_pgfs lists. Turning
     * one of these values into a list index requires parsing it, and List.get throws
     * IndexOutOfBoundsException when the index is at or past the list size.
     */
    private String khxq;
    /**
     * conname and conphone are top-level fields, separate from customer.realname and
     * customer.phone. The nested CustomerBean may be null even when these are set, and nothing
     * keeps the two sets in step.
     */
    private String conname;
    private String conphone;
    private String pgfs;
    private String khqwsj;
    /**
     * afid, like every String field here, reads as null until setAfid is called.
     */
    private String afid;
    // vehicle configuration (step 3): flags "1"/"0", airbag/acnum/autodoor/lcdnum as typed
    private String sunroof;
    private String leatherchair;
    private String abs;
    private String autochair;
    private String pdmirrors;
    private String alloywheel;
    private String caralarm;
    private String pps;
    private String steelwheels;
    private String pdc;
    private String pav;
    private String reverseimg;
    private String ccs;
    private String avigation;
    private String smartkey;
    private String emblem;
    private String speker;
    private String cd;
    private String dvd;
    private String mp3;
    private String cmtv;
    private String cardvr;
    /**
     * airbag, acnum, autodoor and lcdnum keep the typed text, so code that treats them as numbers
     * must parse them and handle empty text, which Integer.parseInt rejects.
     */
    private String airbag;
    private String acnum;
    private String autodoor;
    private String lcdnum;
    /**
     * customer, detection and image start null and are replaced wholesale by their setters. Nested
     * values therefore need a null check first; for example, getCustomer().getPhone() throws
     * NullPointerException while customer is unset.
     */
    private CustomerBean customer;
    private DetectionBean detection;
    private ImageBean image;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this object's route; it
     * returns null if no list was ever set.
     */
    public List<Integer> getIroute() {
        return iroute;
    }

    /**
     * Keeps the caller's list reference, so later edits the caller makes to that list show up here
     * too.
     */
    public void setIroute(List<Integer> iroute) {
        this.iroute = iroute;
    }

    public String getMileage() {
        return mileage;
    }

    /**
     * Stores the text as given; empty text and null are both kept unchanged.
     */
    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getExwdate() {
        return exwdate;
    }

    public void setExwdate(String exwdate) {
        this.exwdate = exwdate;
    }

    public String getLicdate() {
        return licdate;
    }

    public void setLicdate(String licdate) {
        this.licdate = licdate;
    }

    public String getExteriorcolor_name() {
        return exteriorcolor_name;
    }

    public void setExteriorcolor_name(String exteriorcolor_name) {
        this.exteriorcolor_name = exteriorcolor_name;
    }

    public String getExteriorcolor() {
        return exteriorcolor;
    }

    public void setExteriorcolor(String exteriorcolor) {
        this.exteriorcolor = exteriorcolor;
    }

    public String getTransfers() {
        return transfers;
    }

    public void setTransfers(String transfers) {
        this.transfers = transfers;
    }

    public String getIsuse() {
        return isuse;
    }

    public void setIsuse(String isuse) {
        this.isuse = isuse;
    }

    public String getTcidate() {
        return tcidate;
    }

    public void setTcidate(String tcidate) {
        this.tcidate = tcidate;
    }

    public String getVaidate() {
        return vaidate;
    }

    public void setVaidate(String vaidate) {
        this.vaidate = vaidate;
    }

    public String getBrand_name() {
        return brand_name;
    }

    /**
     * Updates only brand_name, so brand keeps its old value until setBrand is also called.
     */
    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getBrand() {
        return brand;
    }

    /**
     * Changes only brand; brand_name must be updated separately for the pair to stay consistent.
     */
    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getSeries_name() {
        return series_name;
    }

    public void setSeries_name(String series_name) {
        this.series_name = series_name;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getFacturer_name() {
        return facturer_name;
    }

    public void setFacturer_name(String facturer_name) {
        this.facturer_name = facturer_name;
    }

    public String getFacturer() {
        return facturer;
    }

    public void setFacturer(String facturer) {
        this.facturer = facturer;
    }

    public String getCyear_name() {
        return cyear_name;
    }

    public void setCyear_name(String cyear_name) {
        this.cyear_name = cyear_name;
    }

    public String getCyear() {
        return cyear;
    }

    public void setCyear(String cyear) {
        this.cyear = cyear;
    }

    public String getBodystyle_name() {
        return bodystyle_name;
    }

    public void setBodystyle_name(String bodystyle_name) {
        this.bodystyle_name = bodystyle_name;
    }

    public String getBodystyle() {
        return bodystyle;
    }

    public void setBodystyle(String bodystyle) {
        this.bodystyle = bodystyle;
    }

    public String getTrans_name() {
        return trans_name;
    }

    public void setTrans_name(String trans_name) {
        this.trans_name = trans_name;
    }

    public String getTrans() {
        return trans;
    }

    public void setTrans(String trans) {
        this.trans = trans;
    }

    public String getEmission_name() {
        return emission_name;
    }

    public void setEmission_name(String emission_name) {
        this.emission_name = emission_name;
    }

    public String getEmission() {
        return emission;
    }

    public void setEmission(String emission) {
        this.emission = emission;
    }

    public String getDisplace() {
        return displace;
    }

    public void setDisplace(String displace) {
        this.displace = displace;
    }

    public String getDispunit() {
        return dispunit;
    }

    public void setDispunit(String dispunit) {
        this.dispunit = dispunit;
    }

    public String getFueltype_name() {
        return fueltype_name;
    }

    public void setFueltype_name(String fueltype_name) {
        this.fueltype_name = fueltype_name;
    }

    public String getFueltype() {
        return fueltype;
    }

    public void setFueltype(String fueltype) {
        this.fueltype = fueltype;
    }

    public String getDrivetrain_name() {
        return drivetrain_name;
    }

    public void setDrivetrain_name(String drivetrain_name) {
        this.drivetrain_name = drivetrain_name;
    }

    public String getDrivetrain() {
        return drivetrain;
    }

    public void setDrivetrain(String drivetrain) {
        this.drivetrain = drivetrain;
    }

    public String getCylinders_name() {
        return cylinders_name;
    }

    public void setCylinders_name(String cylinders_name) {
        this.cylinders_name = cylinders_name;
    }

    public String getCylinders() {
        return cylinders;
    }

    public void setCylinders(String cylinders) {
        this.cylinders = cylinders;
    }

    public String getSeats_name() {
        return seats_name;
    }

    public void setSeats_name(String seats_name) {
        this.seats_name = seats_name;
    }

    public String getSeats() {
        return seats;
    }

    public void setSeats(String seats) {
        this.seats = seats;
    }

    public String getDoor_name() {
        return door_name;
    }

    public void setDoor_name(String door_name) {
        this.door_name = door_name;
    }

    public String getDoor() {
        return door;
    }

    public void setDoor(String door) {
        this.door = door;
    }

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public String getEngineno() {
        return engineno;
    }

    public void setEngineno(String engineno) {
        this.engineno = engineno;
    }

    public String getInteriorcolor_name() {
        return interiorcolor_name;
    }

    public void setInteriorcolor_name(String interiorcolor_name) {
        this.interiorcolor_name = interiorcolor_name;
    }

    public String getInteriorcolor() {
        return interiorcolor;
    }

    public void setInteriorcolor(String interiorcolor) {
        this.interiorcolor = interiorcolor;
    }

    public String getInsurer_name() {
        return insurer_name;
    }

    public void setInsurer_name(String insurer_name) {
        this.insurer_name = insurer_name;
    }

    public String getInsurer() {
        return insurer;
    }

    public void setInsurer(String insurer) {
        this.insurer = insurer;
    }

    public String getVpt() {
        return vpt;
    }

    public void setVpt(String vpt) {
        this.vpt = vpt;
    }

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public String getVelic() {
        return velic;
    }

    public void setVelic(String velic) {
        this.velic = velic;
    }

    public String getVrlic() {
        return vrlic;
    }

    public void setVrlic(String vrlic) {
        this.vrlic = vrlic;
    }

    public String getTcilic() {
        return tcilic;
    }

    public void setTcilic(String tcilic) {
        this.tcilic = tcilic;
    }

    public String getSparekey() {
        return sparekey;
    }

    public void setSparekey(String sparekey) {
        this.sparekey = sparekey;
    }

    public String getNorecord() {
        return norecord;
    }

    public void setNorecord(String norecord) {
        this.norecord = norecord;
    }

    public String getMortgage() {
        return mortgage;
    }

    public void setMortgage(String mortgage) {
        this.mortgage = mortgage;
    }

    public String getCarryplate() {
        return carryplate;
    }

    public void setCarryplate(String carryplate) {
        this.carryplate = carryplate;
    }

    public String getCcsp() {
        return ccsp;
    }

    public void setCcsp(String ccsp) {
        this.ccsp = ccsp;
    }

    public String getVci() {
        return vci;
    }

    public void setVci(String vci) {
        this.vci = vci;
    }

    /**
     * Returns 0 when never set, because the int field has no null state.
     */
    public int getIsacc() {
        return isacc;
    }

    /**
     * Accepts any int; no range of allowed flag values is enforced.
     */
    public void setIsacc(int isacc) {
        this.isacc = isacc;
    }

    public int getIsburn() {
        return isburn;
    }

    public void setIsburn(int isburn) {
        this.isburn = isburn;
    }

    public int getIsws() {
        return isws;
    }

    public void setIsws(int isws) {
        this.isws = isws;
    }

    public String getVerdict() {
        return verdict;
    }

    public void setVerdict(String verdict) {
        this.verdict = verdict;
    }

    public String getVin() {
        return vin;
    }

    /**
     * Stores the VIN exactly as passed, including surrounding spaces or lower-case letters.
     */
    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getIbrand_name() {
        return ibrand_name;
    }

    public void setIbrand_name(String ibrand_name) {
        this.ibrand_name = ibrand_name;
    }

    public String getIbrand() {
        return ibrand;
    }

    public void setIbrand(String ibrand) {
        this.ibrand = ibrand;
    }

    public String getIseries() {
        return iseries;
    }

    public void setIseries(String iseries) {
        this.iseries = iseries;
    }

    public String getIseries_name() {
        return iseries_name;
    }

    public void setIseries_name(String iseries_name) {
        this.iseries_name = iseries_name;
    }

    public String getIspec() {
        return ispec;
    }

    public void setIspec(String ispec) {
        this.ispec = ispec;
    }

    public String getIspec_name() {
        return ispec_name;
    }

    public void setIspec_name(String ispec_name) {
        this.ispec_name = ispec_name;
    }

    public String getKhxq() {
        return khxq;
    }

    public void setKhxq(String khxq) {
        this.khxq = khxq;
    }

    public String getConname() {
        return conname;
    }

    public void setConname(String conname) {
        this.conname = conname;
    }

    public String getConphone() {
        return conphone;
    }

    public void setConphone(String conphone) {
        this.conphone = conphone;
    }

    public String getPgfs() {
        return pgfs;
    }

    public void setPgfs(String pgfs) {
        this.pgfs = pgfs;
    }

    public String getKhqwsj() {
        return khqwsj;
    }

    public void setKhqwsj(String khqwsj) {
        this.khqwsj = khqwsj;
    }

    public String getSunroof() {
        return sunroof;
    }

    public void setSunroof(String sunroof) {
        this.sunroof = sunroof;
    }

    public String getLeatherchair() {
        return leatherchair;
    }

    public void setLeatherchair(String leatherchair) {
        this.leatherchair = leatherchair;
    }

    public String getAbs() {
        return abs;
    }

    public void setAbs(String abs) {
        this.abs = abs;
    }

    public String getAutochair() {
        return autochair;
    }

    public void setAutochair(String autochair) {
        this.autochair = autochair;
    }

    public String getPdmirrors() {
        return pdmirrors;
    }

    public void setPdmirrors(String pdmirrors) {
        this.pdmirrors = pdmirrors;
    }

    public String getAlloywheel() {
        return alloywheel;
    }

    public void setAlloywheel(String alloywheel) {
        this.alloywheel = alloywheel;
    }

    public String getCaralarm() {
        return caralarm;
    }

    public void setCaralarm(String caralarm) {
        this.caralarm = caralarm;
    }

    public String getPps() {
        return pps;
    }

    public void setPps(String pps) {
        this.pps = pps;
    }

    public String getSteelwheels() {
        return steelwheels;
    }

    public void setSteelwheels(String steelwheels) {
        this.steelwheels = steelwheels;
    }

    public String getPdc() {
        return pdc;
    }

    public void setPdc(String pdc) {
        this.pdc = pdc;
    }

    public String getPav() {
        return pav;
    }

    public void setPav(String pav) {
        this.pav = pav;
    }

    public String getReverseimg() {
        return reverseimg;
    }

    public void setReverseimg(String reverseimg) {
        this.reverseimg = reverseimg;
    }

    public String getCcs() {
        return ccs;
    }

    public void setCcs(String ccs) {
        this.ccs = ccs;
    }

    public String getAvigation() {
        return avigation;
    }

    public void setAvigation(String avigation) {
        this.avigation = avigation;
    }

    public String getSmartkey() {
        return smartkey;
    }

    public void setSmartkey(String smartkey) {
        this.smartkey = smartkey;
    }

    public String getEmblem() {
        return emblem;
    }

    public void setEmblem(String emblem) {
        this.emblem = emblem;
    }

    public String getSpeker() {
        return speker;
    }

    public void setSpeker(String speker) {
        this.speker = speker;
    }

    public String getCd() {
        return cd;
    }

    public void setCd(String cd) {
        this.cd = cd;
    }

    public String getDvd() {
        return dvd;
    }

    public void setDvd(String dvd) {
        this.dvd = dvd;
    }

    public String getMp3() {
        return mp3;
    }

    public void setMp3(String mp3) {
        this.mp3 = mp3;
    }

    public String getCmtv() {
        return cmtv;
    }

    public void setCmtv(String cmtv) {
        this.cmtv = cmtv;
    }

    public String getCardvr() {
        return cardvr;
    }

    public void setCardvr(String cardvr) {
        this.cardvr = cardvr;
    }

    public String getAirbag() {
        return airbag;
    }

    public void setAirbag(String airbag) {
        this.airbag = airbag;
    }

    public String getAcnum() {
        return acnum;
    }

    public void setAcnum(String acnum) {
        this.acnum = acnum;
    }

    public String getAutodoor() {
        return autodoor;
    }

    public void setAutodoor(String autodoor) {
        this.autodoor = autodoor;
    }

    public String getLcdnum() {
        return lcdnum;
    }

    public void setLcdnum(String lcdnum) {
        this.lcdnum = lcdnum;
    }

    public String getAfid() {
        return afid;
    }

    public void setAfid(String afid) {
        this.afid = afid;
    }

    /**
     * Returns the shared CustomerBean, so changes made through it alter this evaluation's customer
     * directly.
     */
    public CustomerBean getCustomer() {
        return customer;
    }

    public void setCustomer(CustomerBean customer) {
        this.customer = customer;
    }

    public DetectionBean getDetection() {
        return detection;
    }

    /**
     * Replaces the whole detection tree; lists held by the previous DetectionBean are dropped, not
     * merged.
     */
    public void setDetection(DetectionBean detection) {
        this.detection = detection;
    }

    public ImageBean getImage() {
        return image;
    }

    /**
     * Swaps in a new ImageBean; slots set on the old one are not carried over.
     */
    public void setImage(ImageBean image) {
        this.image = image;
    }

    /**
     * The car owner.
     */
    public static class CustomerBean implements Serializable {
        /**
         * As a static nested class, CustomerBean holds no link to its enclosing evaluation and can
         * be built and serialized alone. It keeps only realname, phone and address, whereas
         * CustomerArchiveInfo also carries cid, sex and category.
         */
        private String realname;
        private String phone;
        private String address;

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getPhone() {
            return phone;
        }

        /**
         * Stores phone text as given with no format check, so it may differ from the top-level
         * conphone.
         */
        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }

    /**
     * Check results of each workflow step (items with remark and photo) and their supplementary notes (*_mark).
     */
    public static class DetectionBean implements Serializable {
        /**
         * Each check step has an item list and a *_mark list of different element types. The two
         * lists are separate, and nothing here ties a mark's id to an item's id.
         */
        private List<ApshellBean> apshell;
        private List<ApshellMarkBean> apshell_mark;
        /**
         * bodyframe_mark uses BodyframeMarkBean, while the bodyframe item list declared further
         * down uses the shared CheckItemBean.
         */
        private List<BodyframeMarkBean> bodyframe_mark;
        private List<ChassisBean> chassis;
        private List<ChassisMarkBean> chassis_mark;
        private List<CockpitBean> cockpit;
        private List<CockpitMarkBean> cockpit_mark;
        private List<EncompBean> encomp;
        private List<EncompMarkBean> encomp_mark;
        private List<PartsBean> parts;
        private List<PartsMarkBean> parts_mark;
        private List<RacingBean> racing;
        private List<RacingMarkBean> racing_mark;
        private List<IgnitionBean> ignition;
        private List<IgnitionMarkBean> ignition_mark;
        /**
         * bodyframe, paint and tyre all use CheckItemBean, so one item instance can sit in more
         * than one of these lists. The other steps each use their own item class even though the
         * fields match.
         */
        private List<CheckItemBean> bodyframe;
        private List<CheckItemBean> paint;
        private List<CheckItemBean> tyre;

        /**
         * Returns the stored list reference, which is null until setApshell is called, so iterate
         * only after a null check.
         */
        public List<ApshellBean> getApshell() {
            return apshell;
        }

        /**
         * Keeps the given list as is; an empty list and null are both stored without change.
         */
        public void setApshell(List<ApshellBean> apshell) {
            this.apshell = apshell;
        }

        /**
         * Returns the mark list by reference, so appending to it changes this detection directly.
         */
        public List<ApshellMarkBean> getApshell_mark() {
            return apshell_mark;
        }

        public void setApshell_mark(List<ApshellMarkBean> apshell_mark) {
            this.apshell_mark = apshell_mark;
        }

        public List<BodyframeMarkBean> getBodyframe_mark() {
            return bodyframe_mark;
        }

        public void setBodyframe_mark(List<BodyframeMarkBean> bodyframe_mark) {
            this.bodyframe_mark = bodyframe_mark;
        }

        public List<ChassisBean> getChassis() {
            return chassis;
        }

        public void setChassis(List<ChassisBean> chassis) {
            this.chassis = chassis;
        }

        public List<ChassisMarkBean> getChassis_mark() {
            return chassis_mark;
        }

        public void setChassis_mark(List<ChassisMarkBean> chassis_mark) {
            this.chassis_mark = chassis_mark;
        }

        public List<CockpitBean> getCockpit() {
            return cockpit;
        }

        public void setCockpit(List<CockpitBean> cockpit) {
            this.cockpit = cockpit;
        }

        public List<CockpitMarkBean> getCockpit_mark() {
            return cockpit_mark;
        }

        public void setCockpit_mark(List<CockpitMarkBean> cockpit_mark) {
            this.cockpit_mark = cockpit_mark;
        }

        public List<EncompBean> getEncomp() {
            return encomp;
        }

        public void setEncomp(List<EncompBean> encomp) {
            this.encomp = encomp;
        }

        public List<EncompMarkBean> getEncomp_mark() {
            return encomp_mark;
        }

        public void setEncomp_mark(List<EncompMarkBean> encomp_mark) {
            this.encomp_mark = encomp_mark;
        }

        public List<PartsBean> getParts() {
            return parts;
        }

        public void setParts(List<PartsBean> parts) {
            this.parts = parts;
        }

        public List<PartsMarkBean> getParts_mark() {
            return parts_mark;
        }

        public void setParts_mark(List<PartsMarkBean> parts_mark) {
            this.parts_mark = parts_mark;
        }

        public List<RacingBean> getRacing() {
            return racing;
        }

        public void setRacing(List<RacingBean> racing) {
            this.racing = racing;
        }

        public List<RacingMarkBean> getRacing_mark() {
            return racing_mark;
        }

        public void setRacing_mark(List<RacingMarkBean> racing_mark) {
            this.racing_mark = racing_mark;
        }

        public List<IgnitionBean> getIgnition() {
            return ignition;
        }

        /**
         * Stores the ignition list reference; the matching ignition_mark list is set separately
         * through setIgnition_mark.
         */
        public void setIgnition(List<IgnitionBean> ignition) {
            this.ignition = ignition;
        }

        public List<IgnitionMarkBean> getIgnition_mark() {
            return ignition_mark;
        }

        public void setIgnition_mark(List<IgnitionMarkBean> ignition_mark) {
            this.ignition_mark = ignition_mark;
        }

        public List<CheckItemBean> getBodyframe() {
            return bodyframe;
        }

        /**
         * Replaces the bodyframe item list only; bodyframe_mark keeps whatever it held before.
         */
        public void setBodyframe(List<CheckItemBean> bodyframe) {
            this.bodyframe = bodyframe;
        }

        public List<CheckItemBean> getPaint() {
            return paint;
        }

        /**
         * Stores the paint list reference, which may be the same List instance passed to another
         * setter, because nothing copies it.
         */
        public void setPaint(List<CheckItemBean> paint) {
            this.paint = paint;
        }

        public List<CheckItemBean> getTyre() {
            return tyre;
        }

        /**
         * Keeps the caller's tyre list, so later changes the caller makes to it appear here.
         */
        public void setTyre(List<CheckItemBean> tyre) {
            this.tyre = tyre;
        }

        /**
         * A check item of the body-frame (bodyframe), paint (paint) or tyre (tyre) step.
         */
        public static class CheckItemBean implements Serializable {
            /**
             * id and status are primitive ints, so an item built with the no-argument constructor
             * has id 0 and status 0 until set, while mark and image start null.
             */
            private int id;
            private int status;
            private String mark;
            private String image;

            /**
             * Declaring the four-argument constructor removes Java's implicit default constructor,
             * so this empty one is what allows an instance to be created and then filled through
             * setters.
             */
            public CheckItemBean() {
            }

            /**
             * Stores the four values in the order id, status, mark, image. Swapping mark and image
             * at a call site still compiles because both are Strings, so argument order must be
             * checked by hand.
             */
            public CheckItemBean(int id, int status, String mark, String image) {
                this.id = id;
                this.status = status;
                this.mark = mark;
                this.image = image;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getMark() {
                return mark;
            }

            public void setMark(String mark) {
                this.mark = mark;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }

        /**
         * A mark on the outline picture: position as fractions of the picture size, size code (100-300), photo, status (1-6).
         */
        public static class ApshellBean implements Serializable {
            /**
             * x and y are floats that nothing here clamps, so a value outside 0 to 1 is kept as
             * given. For example, a mark at the centre of a 600-by-400 picture is stored as x 0.5
             * and y 0.5, and multiplying back gives pixel 300, 200.
             */
            private float x;
            private float y;
            /**
             * size is a plain int, and no check here holds it within the range noted above.
             */
            private int size;
            private String image;
            /**
             * status defaults to 0 on the empty constructor, which lies outside the noted 1 to 6,
             * so it should be set before use.
             */
            private int status;

            public ApshellBean() {
            }

            /**
             * The argument order is x, y, size, image, status. Passing y before x still compiles
             * because both are float, and it would mirror the mark across the diagonal.
             */
            public ApshellBean(float x, float y, int size, String image, int status) {
                this.x = x;
                this.y = y;
                this.size = size;
                this.image = image;
                this.status = status;
            }

            public float getX() {
                return x;
            }

            public void setX(float x) {
                this.x = x;
            }

            public float getY() {
                return y;
            }

            public void setY(float y) {
                this.y = y;
            }

            public int getSize() {
                return size;
            }

            public void setSize(int size) {
                this.size = size;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }

        /**
         * Supplementary note of the appearance check.
         */
        public static class ApshellMarkBean implements Serializable {
            /**
             * Holds only id and status, both ints that default to 0, and unlike ApshellBean it has
             * no position, size or photo.
             */
            private int id;
            private int status;

            public ApshellMarkBean() {
            }

            /**
             * Sets both values at once; the order is id first, then status, and both are int, so a
             * swap compiles silently.
             */
            public ApshellMarkBean(int id, int status) {
                this.id = id;
                this.status = status;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }

        /**
         * State of one body-frame part.
         */
        public static class BodyframeMarkBean implements Serializable {
            /**
             * Same two-int shape as the other mark beans, but a distinct type, so it fits only the
             * bodyframe_mark list.
             */
            private int id;
            private int status;

            public BodyframeMarkBean() {
            }

            public BodyframeMarkBean(int id, int status) {
                this.id = id;
                this.status = status;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }

        /**
         * A chassis check item.
         */
        public static class ChassisBean implements Serializable {
            /**
             * Has the same four fields as CheckItemBean but is a separate type, so a ChassisBean
             * cannot go into the bodyframe, paint or tyre lists without copying each field.
             */
            private int id;
            private int status;
            private String mark;
            private String image;

            public ChassisBean() {
            }

            /**
             * Argument order is id, status, mark, image; mark and image are both Strings, so
             * reversing them compiles.
             */
            public ChassisBean(int id, int status, String mark, String image) {
                this.id = id;
                this.status = status;
                this.mark = mark;
                this.image = image;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getMark() {
                return mark;
            }

            public void setMark(String mark) {
                this.mark = mark;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }

        /**
         * Supplementary note of the chassis check.
         */
        public static class ChassisMarkBean implements Serializable {
            /**
             * id and status default to 0; only the chassis_mark list accepts this type.
             */
            private int id;
            private int status;

            public ChassisMarkBean() {
            }

            public ChassisMarkBean(int id, int status) {
                this.id = id;
                this.status = status;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }

        /**
         * A cockpit check item.
         */
        public static class CockpitBean implements Serializable {
            /**
             * Fields mirror the other item beans; id and status default to 0, and mark and image
             * default to null.
             */
            private int id;
            private int status;
            private String mark;
            private String image;

            public CockpitBean() {
            }

            /**
             * Stores values as passed, with no check on status or on whether image is empty.
             */
            public CockpitBean(int id, int status, String mark, String image) {
                this.id = id;
                this.status = status;
                this.mark = mark;
                this.image = image;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getMark() {
                return mark;
            }

            public void setMark(String mark) {
                this.mark = mark;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }

        /**
         * Supplementary note of the cockpit check.
         */
        public static class CockpitMarkBean implements Serializable {
            /**
             * A two-int note type used only by the cockpit_mark list.
             */
            private int id;
            private int status;

            public CockpitMarkBean() {
            }

            public CockpitMarkBean(int id, int status) {
                this.id = id;
                this.status = status;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }

        /**
         * An engine-compartment check item.
         */
        public static class EncompBean implements Serializable {
            /**
             * Distinct type with the common id, status, mark and image shape; only the encomp list
             * takes it.
             */
            private int id;
            private int status;
            private String mark;
            private String image;

            public EncompBean() {
            }

            public EncompBean(int id, int status, String mark, String image) {
                this.id = id;
                this.status = status;
                this.mark = mark;
                this.image = image;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getMark() {
                return mark;
            }

            public void setMark(String mark) {
                this.mark = mark;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }

        /**
         * Supplementary note of the engine-compartment check.
         */
        public static class EncompMarkBean implements Serializable {
            /**
             * id and status start at 0 when built with the empty constructor.
             */
            private int id;
            private int status;

            public EncompMarkBean() {
            }

            public EncompMarkBean(int id, int status) {
                this.id = id;
                this.status = status;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }

        /**
         * A functional-parts check item.
         */
        public static class PartsBean implements Serializable {
            /**
             * Item type for the parts list; mark and image remain null unless set.
             */
            private int id;
            private int status;
            private String mark;
            private String image;

            public PartsBean() {
            }

            public PartsBean(int id, int status, String mark, String image) {
                this.id = id;
                this.status = status;
                this.mark = mark;
                this.image = image;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getMark() {
                return mark;
            }

            public void setMark(String mark) {
                this.mark = mark;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }

        /**
         * Supplementary note of the functional-parts check.
         */
        public static class PartsMarkBean implements Serializable {
            /**
             * Two-int note type accepted only by parts_mark.
             */
            private int id;
            private int status;

            public PartsMarkBean() {
            }

            public PartsMarkBean(int id, int status) {
                this.id = id;
                this.status = status;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }

        /**
         * A road-test check item.
         */
        public static class RacingBean implements Serializable {
            /**
             * Item type for the racing list, with ints defaulting to 0 and Strings to null.
             */
            private int id;
            private int status;
            private String mark;
            private String image;

            public RacingBean() {
            }

            public RacingBean(int id, int status, String mark, String image) {
                this.id = id;
                this.status = status;
                this.mark = mark;
                this.image = image;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getMark() {
                return mark;
            }

            public void setMark(String mark) {
                this.mark = mark;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }

        /**
         * Supplementary note of the road test.
         */
        public static class RacingMarkBean implements Serializable {
            /**
             * Only racing_mark accepts this type; its fields match the other mark beans.
             */
            private int id;
            private int status;

            public RacingMarkBean() {
            }

            public RacingMarkBean(int id, int status) {
                this.id = id;
                this.status = status;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }

        /**
         * A start (ignition) check item.
         */
        public static class IgnitionBean implements Serializable {
            /**
             * Item type for the ignition list; the four-argument constructor below takes id,
             * status, mark, image in that order.
             */
            private int id;
            private int status;
            private String mark;
            private String image;

            public IgnitionBean() {
            }

            public IgnitionBean(int id, int status, String mark, String image) {
                this.id = id;
                this.status = status;
                this.mark = mark;
                this.image = image;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getMark() {
                return mark;
            }

            public void setMark(String mark) {
                this.mark = mark;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }

        /**
         * Supplementary note of the start check.
         */
        public static class IgnitionMarkBean implements Serializable {
            /**
             * Last of the mark types, used only by ignition_mark; id and status start at 0.
             */
            private int id;
            private int status;

            public IgnitionMarkBean() {
            }

            public IgnitionMarkBean(int id, int status) {
                this.id = id;
                this.status = status;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }

    /**
     * Photo URLs by slot.
     */
    public static class ImageBean implements Serializable {
        /**
         * Each slot is its own String field holding a photo reference or null. With no collection
         * behind them, code that walks every slot must call each of the 31 getters in turn.
         */
        private String wgzp1;
        private String wgzp2;
        private String wgzp3;
        private String wgzp4;
        private String wgzp5;
        private String wgzp6;
        private String wgzp7;
        private String wgzp8;
        /**
         * wgzp1 to wgzp8 and clzp1 to clzp9 are numbered in name only; as plain fields they cannot
         * be indexed, so mapping a number to a slot needs an explicit switch or a chain of
         * getters.
         */
        private String cpzp;
        private String xszzp;
        private String vinzp;
        private String clzqb;
        private String clzqf;
        private String clyhb;
        private String clzhf;
        private String ybtczg;
        private String qpzy;
        private String hpzy;
        private String zkt;
        private String yb;
        private String fdjc;
        private String clmp;
        private String clzp1;
        private String clzp2;
        private String clzp3;
        private String clzp4;
        private String clzp5;
        private String clzp6;
        private String clzp7;
        private String clzp8;
        private String clzp9;

        /**
         * Returns null for an empty slot, so callers must handle null before loading or displaying
         * the photo.
         */
        public String getWgzp1() {
            return wgzp1;
        }

        public void setWgzp1(String wgzp1) {
            this.wgzp1 = wgzp1;
        }

        public String getWgzp2() {
            return wgzp2;
        }

        public void setWgzp2(String wgzp2) {
            this.wgzp2 = wgzp2;
        }

        public String getWgzp3() {
            return wgzp3;
        }

        public void setWgzp3(String wgzp3) {
            this.wgzp3 = wgzp3;
        }

        public String getWgzp4() {
            return wgzp4;
        }

        public void setWgzp4(String wgzp4) {
            this.wgzp4 = wgzp4;
        }

        public String getWgzp5() {
            return wgzp5;
        }

        public void setWgzp5(String wgzp5) {
            this.wgzp5 = wgzp5;
        }

        public String getWgzp6() {
            return wgzp6;
        }

        public void setWgzp6(String wgzp6) {
            this.wgzp6 = wgzp6;
        }

        public String getWgzp7() {
            return wgzp7;
        }

        public void setWgzp7(String wgzp7) {
            this.wgzp7 = wgzp7;
        }

        public String getWgzp8() {
            return wgzp8;
        }

        public void setWgzp8(String wgzp8) {
            this.wgzp8 = wgzp8;
        }

        public String getCpzp() {
            return cpzp;
        }

        public void setCpzp(String cpzp) {
            this.cpzp = cpzp;
        }

        public String getXszzp() {
            return xszzp;
        }

        public void setXszzp(String xszzp) {
            this.xszzp = xszzp;
        }

        public String getVinzp() {
            return vinzp;
        }

        public void setVinzp(String vinzp) {
            this.vinzp = vinzp;
        }

        public String getClzqb() {
            return clzqb;
        }

        public void setClzqb(String clzqb) {
            this.clzqb = clzqb;
        }

        public String getClzqf() {
            return clzqf;
        }

        public void setClzqf(String clzqf) {
            this.clzqf = clzqf;
        }

        public String getClyhb() {
            return clyhb;
        }

        public void setClyhb(String clyhb) {
            this.clyhb = clyhb;
        }

        public String getClzhf() {
            return clzhf;
        }

        public void setClzhf(String clzhf) {
            this.clzhf = clzhf;
        }

        public String getYbtczg() {
            return ybtczg;
        }

        public void setYbtczg(String ybtczg) {
            this.ybtczg = ybtczg;
        }

        public String getQpzy() {
            return qpzy;
        }

        public void setQpzy(String qpzy) {
            this.qpzy = qpzy;
        }

        public String getHpzy() {
            return hpzy;
        }

        public void setHpzy(String hpzy) {
            this.hpzy = hpzy;
        }

        public String getZkt() {
            return zkt;
        }

        public void setZkt(String zkt) {
            this.zkt = zkt;
        }

        public String getYb() {
            return yb;
        }

        public void setYb(String yb) {
            this.yb = yb;
        }

        public String getFdjc() {
            return fdjc;
        }

        public void setFdjc(String fdjc) {
            this.fdjc = fdjc;
        }

        public String getClmp() {
            return clmp;
        }

        public void setClmp(String clmp) {
            this.clmp = clmp;
        }

        public String getClzp1() {
            return clzp1;
        }

        public void setClzp1(String clzp1) {
            this.clzp1 = clzp1;
        }

        public String getClzp2() {
            return clzp2;
        }

        public void setClzp2(String clzp2) {
            this.clzp2 = clzp2;
        }

        public String getClzp3() {
            return clzp3;
        }

        public void setClzp3(String clzp3) {
            this.clzp3 = clzp3;
        }

        public String getClzp4() {
            return clzp4;
        }

        public void setClzp4(String clzp4) {
            this.clzp4 = clzp4;
        }

        public String getClzp5() {
            return clzp5;
        }

        public void setClzp5(String clzp5) {
            this.clzp5 = clzp5;
        }

        public String getClzp6() {
            return clzp6;
        }

        public void setClzp6(String clzp6) {
            this.clzp6 = clzp6;
        }

        public String getClzp7() {
            return clzp7;
        }

        public void setClzp7(String clzp7) {
            this.clzp7 = clzp7;
        }

        public String getClzp8() {
            return clzp8;
        }

        public void setClzp8(String clzp8) {
            this.clzp8 = clzp8;
        }

        public String getClzp9() {
            return clzp9;
        }

        /**
         * Overwrites the slot without keeping the previous value; passing null clears it.
         */
        public void setClzp9(String clzp9) {
            this.clzp9 = clzp9;
        }
    }
}
