package com.zennolin.shopxsy.android.shewin;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Assigns each layout a fixed integer code (1 to 251) and keeps a lookup table keyed by those
 * codes. It extends the androidx DataBinderMapper, so the codes are meant for the data binding
 * mapping that class performs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Codes start at 1, not 0, because 0 is the "not found" result of the SparseIntArray lookup
   * below. A layout with code 0 could not be told apart from a missing one. The codes run from 1
   * to 251 without gaps or repeats, so the highest code equals the count of constants and the
   * table capacity. If two constants shared a value, those layouts could not be told apart
   * wherever the code is compared.
   */
  private static final int LAYOUT_ACTIVITYADDSTORESW = 1;

  private static final int LAYOUT_ACTIVITYADDRESSADDSW = 2;

  private static final int LAYOUT_ACTIVITYADDRESSLISTSW = 3;

  private static final int LAYOUT_ACTIVITYADVERTISINGSW = 4;

  private static final int LAYOUT_ACTIVITYADVERTISINGVENUESW = 5;

  private static final int LAYOUT_ACTIVITYBUNDLEORDERDETAILSW = 6;

  private static final int LAYOUT_ACTIVITYBUNDLEORDERLISTSW = 7;

  private static final int LAYOUT_ACTIVITYCATEGORYSW = 8;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORDSW = 9;

  private static final int LAYOUT_ACTIVITYCOMMENTSLISTSW = 10;

  private static final int LAYOUT_ACTIVITYCONNECTSTORESW = 11;

  private static final int LAYOUT_ACTIVITYCOUPONSLISTSW = 12;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNTREASONLISTSW = 13;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNTSTATUSSW = 14;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNTVERIFYSW = 15;

  private static final int LAYOUT_ACTIVITYDROPSHIPINGSW = 16;

  private static final int LAYOUT_ACTIVITYEDITINFOSW = 17;

  private static final int LAYOUT_ACTIVITYEXPIREDPUSHLISTSW = 18;

  private static final int LAYOUT_ACTIVITYFILLINFORMATIONSW = 19;

  private static final int LAYOUT_ACTIVITYFILTERSW = 20;

  private static final int LAYOUT_ACTIVITYFINDGIFTSW = 21;

  private static final int LAYOUT_ACTIVITYGOODSBUNDLEDSW = 22;

  private static final int LAYOUT_ACTIVITYGOODSDETAILSSW = 23;

  private static final int LAYOUT_ACTIVITYLAUNCHSW = 24;

  private static final int LAYOUT_ACTIVITYLEAVEMESSAGESW = 25;

  private static final int LAYOUT_ACTIVITYLOGINANDREGISTERSW = 26;

  private static final int LAYOUT_ACTIVITYLOGINSW = 27;

  private static final int LAYOUT_ACTIVITYMAINSW = 28;

  private static final int LAYOUT_ACTIVITYMEMBEREQUITYSW = 29;

  private static final int LAYOUT_ACTIVITYMERGEPAYMENTSW = 30;

  private static final int LAYOUT_ACTIVITYMESSAGESW = 31;

  private static final int LAYOUT_ACTIVITYMOREPRODUCTSSW = 32;

  private static final int LAYOUT_ACTIVITYMORESERVICESW = 33;

  private static final int LAYOUT_ACTIVITYMULTIPLECHOICESW = 34;

  private static final int LAYOUT_ACTIVITYMYPROFILESW = 35;

  private static final int LAYOUT_ACTIVITYNEWSHOPPINGBAGSW = 36;

  private static final int LAYOUT_ACTIVITYONLINECELEBRITYDETAILSW = 37;

  private static final int LAYOUT_ACTIVITYONLINECELEBRITYSW = 38;

  private static final int LAYOUT_ACTIVITYORDERCONFIRMSW = 39;

  private static final int LAYOUT_ACTIVITYORDERDETAILSW = 40;

  private static final int LAYOUT_ACTIVITYORDERLISTSW = 41;

  private static final int LAYOUT_ACTIVITYORDERMERGECONFIRMSW = 42;

  private static final int LAYOUT_ACTIVITYORDERMESSAGEDETAILSSW = 43;

  private static final int LAYOUT_ACTIVITYORDERMESSAGELISTSW = 44;

  private static final int LAYOUT_ACTIVITYORDERSTATUSSW = 45;

  private static final int LAYOUT_ACTIVITYPAYPALBROWSERLAUNCHERSW = 46;

  private static final int LAYOUT_ACTIVITYPOINTSSW = 47;

  private static final int LAYOUT_ACTIVITYPOSTCOMMENTSW = 48;

  private static final int LAYOUT_ACTIVITYPREORDERSW = 49;

  private static final int LAYOUT_ACTIVITYPRICINGRULESSW = 50;

  private static final int LAYOUT_ACTIVITYPRODUCTSLISTSW = 51;

  private static final int LAYOUT_ACTIVITYPROFILEEDITSW = 52;

  private static final int LAYOUT_ACTIVITYPUSHLISTSW = 53;

  private static final int LAYOUT_ACTIVITYREGISTERSW = 54;

  private static final int LAYOUT_ACTIVITYREVIEWSLISTSW = 55;

  private static final int LAYOUT_ACTIVITYSEARCHSW = 56;

  private static final int LAYOUT_ACTIVITYSETTINGSW = 57;

  private static final int LAYOUT_ACTIVITYSHOPPINGBAGSW = 58;

  private static final int LAYOUT_ACTIVITYSTOREPRODUCTSLISTSW = 59;

  private static final int LAYOUT_ACTIVITYSTORESETSW = 60;

  private static final int LAYOUT_ACTIVITYSTOREVARIANTSSW = 61;

  private static final int LAYOUT_ACTIVITYSUPPORTSW = 62;

  private static final int LAYOUT_ACTIVITYTOPICLISTSW = 63;

  private static final int LAYOUT_ACTIVITYWEBSW = 64;

  private static final int LAYOUT_ACTIVITYWISHLISTSW = 65;

  /**
   * The fragment codes continue straight on from the last activity code (65 to 66). The blocks are
   * not reserved ranges, so putting a new constant anywhere but the end shifts every code after
   * it. The table capacity must also rise by one for each added constant to stay exact.
   */
  private static final int LAYOUT_FRAGMENTADVERTISINGVENUESW = 66;

  private static final int LAYOUT_FRAGMENTBUNDLEORDERLISTSW = 67;

  private static final int LAYOUT_FRAGMENTCATEGORYCONTENTSW = 68;

  private static final int LAYOUT_FRAGMENTCATEGORYSW = 69;

  private static final int LAYOUT_FRAGMENTCOUNTRYCITYSW = 70;

  private static final int LAYOUT_FRAGMENTCOUPONSSW = 71;

  private static final int LAYOUT_FRAGMENTFAVORITESW = 72;

  private static final int LAYOUT_FRAGMENTFILLINFORMATIONONESW = 73;

  private static final int LAYOUT_FRAGMENTFILLINFORMATIONTHREESW = 74;

  private static final int LAYOUT_FRAGMENTFILLINFORMATIONTWOSW = 75;

  private static final int LAYOUT_FRAGMENTHOMECHILDSW = 76;

  private static final int LAYOUT_FRAGMENTHOMELISTSW = 77;

  private static final int LAYOUT_FRAGMENTHOMESW = 78;

  private static final int LAYOUT_FRAGMENTLOGINSW = 79;

  private static final int LAYOUT_FRAGMENTMAINSW = 80;

  private static final int LAYOUT_FRAGMENTNEWCHILDSW = 81;

  private static final int LAYOUT_FRAGMENTNEWSW = 82;

  private static final int LAYOUT_FRAGMENTORDERLISTSW = 83;

  private static final int LAYOUT_FRAGMENTPREORDERLISTSW = 84;

  private static final int LAYOUT_FRAGMENTPREORDERSW = 85;

  private static final int LAYOUT_FRAGMENTPUSHLISTSW = 86;

  private static final int LAYOUT_FRAGMENTREGISTERSW = 87;

  private static final int LAYOUT_FRAGMENTSHOPPINGCARTSW = 88;

  /**
   * This name ends differently from the fragment names around it, but its code still follows the
   * sequence without a gap (88, 89, 90).
   */
  private static final int LAYOUT_FRAGMENTSWME = 89;

  /**
   * The item codes continue from 89 and run through 183. Like the earlier blocks, they are
   * consecutive with the fragment codes, not numbered from a separate base.
   */
  private static final int LAYOUT_ITEMADAPTERACTIVELABELSW = 90;

  private static final int LAYOUT_ITEMADAPTERADDSTOREPRODUCTS = 91;

  private static final int LAYOUT_ITEMADAPTERADDTAGS = 92;

  private static final int LAYOUT_ITEMADAPTERADDRESSLISTMY = 93;

  /**
   * This is a different constant from the one above (code 93), with its own code. Names that
   * differ only in a suffix still need distinct values.
   */
  private static final int LAYOUT_ITEMADAPTERADDRESSLISTMYSW = 94;

  private static final int LAYOUT_ITEMADAPTERADVERITISINGVENUEPRODUCTSTYPE1SW = 95;

  private static final int LAYOUT_ITEMADAPTERBINDINGTITLESW = 96;

  private static final int LAYOUT_ITEMADAPTERBUNDLEORDERLISTSW = 97;

  private static final int LAYOUT_ITEMADAPTERCELEBRITYSOCIALMEDIASW = 98;

  private static final int LAYOUT_ITEMADAPTERCOMMENTLISTSW = 99;

  private static final int LAYOUT_ITEMADAPTERCOUPONSNORMALEXTRASW = 100;

  private static final int LAYOUT_ITEMADAPTERCOUPONSNORMALSW = 101;

  private static final int LAYOUT_ITEMADAPTERCOUPONSOVERDUESW = 102;

  private static final int LAYOUT_ITEMADAPTERCOUPONSTERMINALLSW = 103;

  private static final int LAYOUT_ITEMADAPTERCOUPONSVIPSW = 104;

  private static final int LAYOUT_ITEMADAPTERFINDGIFTSW = 105;

  private static final int LAYOUT_ITEMADAPTERGOODSBUNDLESIZESW = 106;

  private static final int LAYOUT_ITEMADAPTERGOODSBUNDLEDLISTSW = 107;

  private static final int LAYOUT_ITEMADAPTERGOODSBUNDLEDSW = 108;

  private static final int LAYOUT_ITEMADAPTERGOODSCOLORSW = 109;

  private static final int LAYOUT_ITEMADAPTERGOODSMAYLIKESW = 110;

  private static final int LAYOUT_ITEMADAPTERGOODSMORESW = 111;

  private static final int LAYOUT_ITEMADAPTERGOODSPOPUPSW = 112;

  private static final int LAYOUT_ITEMADAPTERGOODSREVIEWSW = 113;

  private static final int LAYOUT_ITEMADAPTERGOODSSIZESW = 114;

  private static final int LAYOUT_ITEMADAPTERGOODSVOLUMEPRICINGSW = 115;

  private static final int LAYOUT_ITEMADAPTERHOMECATEGORY2SW = 116;

  private static final int LAYOUT_ITEMADAPTERHOMEPRODUCTSONLINECELEBRITYSW = 117;

  private static final int LAYOUT_ITEMADAPTERHOMEPRODUCTSSALESSW = 118;

  private static final int LAYOUT_ITEMADAPTERHOMEPRODUCTSTYPE15SW = 119;

  private static final int LAYOUT_ITEMADAPTERHOMEPRODUCTSTYPE1SW = 120;

  private static final int LAYOUT_ITEMADAPTERHOMEPRODUCTSTYPE2SW = 121;

  private static final int LAYOUT_ITEMADAPTERHOMEPRODUCTSTYPE3SW = 122;

  private static final int LAYOUT_ITEMADAPTERHOMETYPE32SW = 123;

  private static final int LAYOUT_ITEMADAPTERIMAGETEXTTEXTSW = 124;

  /**
   * Like a few others in this list, this name has no SW suffix. It is still an ordinary entry in
   * the same sequence, with code 125.
   */
  private static final int LAYOUT_ITEMADAPTERMEMBEREQUITY = 125;

  private static final int LAYOUT_ITEMADAPTERMEMBERLEVEL = 126;

  private static final int LAYOUT_ITEMADAPTERMERGEPAYMENTSW = 127;

  private static final int LAYOUT_ITEMADAPTERMESSAGECUSTOMERSW = 128;

  private static final int LAYOUT_ITEMADAPTERMESSAGEUSERSW = 129;

  private static final int LAYOUT_ITEMADAPTERMYPUSHLISTSW = 130;

  private static final int LAYOUT_ITEMADAPTERNEWGOODSSIZESW = 131;

  private static final int LAYOUT_ITEMADAPTERNEWTRADEINSW = 132;

  private static final int LAYOUT_ITEMADAPTERNEWSMESSAGESW = 133;

  private static final int LAYOUT_ITEMADAPTERNOTIFICTIONSORDERSW = 134;

  private static final int LAYOUT_ITEMADAPTERONLINECELEBRITYGOODSSW = 135;

  private static final int LAYOUT_ITEMADAPTERONLINECELEBRITYSW = 136;

  private static final int LAYOUT_ITEMADAPTERORDERIMAGESW = 137;

  private static final int LAYOUT_ITEMADAPTERORDERLISTSW = 138;

  private static final int LAYOUT_ITEMADAPTERORDERMESSAGESW = 139;

  private static final int LAYOUT_ITEMADAPTERPAYPLAN = 140;

  private static final int LAYOUT_ITEMADAPTERPAYSUCCESSRECOMMENDEDSW = 141;

  private static final int LAYOUT_ITEMADAPTERPAYMENTNORMALSW = 142;

  private static final int LAYOUT_ITEMADAPTERPAYMENTNOTESW = 143;

  private static final int LAYOUT_ITEMADAPTERPRICINGRULES = 144;

  private static final int LAYOUT_ITEMADAPTERSELECTCOLLECTIONS = 145;

  private static final int LAYOUT_ITEMADAPTERSELECTSTORE = 146;

  private static final int LAYOUT_ITEMADAPTERSHOPPINGCOUPONSSW = 147;

  private static final int LAYOUT_ITEMADAPTERSHOPPINGEVENTTITLESW = 148;

  private static final int LAYOUT_ITEMADAPTERSHOPPINGFREESAMPLESW = 149;

  private static final int LAYOUT_ITEMADAPTERSHOPPINGGIFTSW = 150;

  private static final int LAYOUT_ITEMADAPTERSHOPPINGGOODSSW = 151;

  private static final int LAYOUT_ITEMADAPTERSHOPPINGGOODSTITLESW = 152;

  private static final int LAYOUT_ITEMADAPTERSHOPPINGNORMALSW = 153;

  private static final int LAYOUT_ITEMADAPTERSHOPPINGOUTOFSTOCKSW = 154;

  private static final int LAYOUT_ITEMADAPTERSHOPPINGSHELVESSW = 155;

  private static final int LAYOUT_ITEMADAPTERSHOPPINGSIZESW = 156;

  private static final int LAYOUT_ITEMADAPTERSHOPPINGSOLDOUTGOODSSW = 157;

  private static final int LAYOUT_ITEMADAPTERSHOPPINGSOLDOUTTITLESW = 158;

  private static final int LAYOUT_ITEMADAPTERSHOPPINGTRADEINSW = 159;

  private static final int LAYOUT_ITEMADAPTERSTOREPRODUCTS = 160;

  private static final int LAYOUT_ITEMADAPTERSTOREVARIANTS = 161;

  private static final int LAYOUT_ITEMADAPTERSUPPORTSW = 162;

  private static final int LAYOUT_ITEMADAPTERTRADEINSIZESW = 163;

  private static final int LAYOUT_ITEMADAPTERTRADEINSW = 164;

  private static final int LAYOUT_ITEMADVERTISINGVENUETYPE13SW = 165;

  private static final int LAYOUT_ITEMADVERTISINGVENUETYPE27SW = 166;

  private static final int LAYOUT_ITEMGOODSABOUTPUSHSW = 167;

  private static final int LAYOUT_ITEMGOODSBOTTOMHEADSW = 168;

  private static final int LAYOUT_ITEMGOODSGOODSBINDINGSW = 169;

  private static final int LAYOUT_ITEMGOODSGOODSSHIPPINGSW = 170;

  private static final int LAYOUT_ITEMGOODSGOODSSW = 171;

  private static final int LAYOUT_ITEMGOODSREVIEWSW = 172;

  private static final int LAYOUT_ITEMHOMEHEADINGSW = 173;

  private static final int LAYOUT_ITEMHOMEPRODUCTSADVERTISING39SW = 174;

  private static final int LAYOUT_ITEMHOMEPRODUCTSONLINECELEBRITYSW = 175;

  private static final int LAYOUT_ITEMHOMEPRODUCTSTYPE16SW = 176;

  private static final int LAYOUT_ITEMHOMEPRODUCTSTYPE1SW = 177;

  private static final int LAYOUT_ITEMHOMEPRODUCTSTYPE20SW = 178;

  private static final int LAYOUT_ITEMHOMEPRODUCTSTYPE2SW = 179;

  private static final int LAYOUT_ITEMHOMESPECIALOFFERSW = 180;

  private static final int LAYOUT_ITEMINPUTPOPUPSW = 181;

  private static final int LAYOUT_ITEMSHOPPINGMYITEMSW = 182;

  private static final int LAYOUT_ITEMSHOWCOMMETSSUCCESSSW = 183;

  /**
   * The last block runs from 184 to 251, so 251 is the highest code. Any constant added later
   * would take 252, and the table capacity below would become one short of the count.
   */
  private static final int LAYOUT_LAYOUTADDBAGPOPUPSW = 184;

  private static final int LAYOUT_LAYOUTADDLISTBAGPOPUPSW = 185;

  private static final int LAYOUT_LAYOUTADDSTOREHINTPOPUPSW = 186;

  private static final int LAYOUT_LAYOUTADDSTORESUCCESSPOPUPSW = 187;

  private static final int LAYOUT_LAYOUTADDTAGSPOPUP = 188;

  private static final int LAYOUT_LAYOUTADDINGSTOREPOPUPSW = 189;

  private static final int LAYOUT_LAYOUTADVERTISINGPOPUPSW = 190;

  private static final int LAYOUT_LAYOUTBESTDISCOUNTPOPUP = 191;

  private static final int LAYOUT_LAYOUTBINDPOPUPSW = 192;

  private static final int LAYOUT_LAYOUTBULKEDITPOPSW = 193;

  private static final int LAYOUT_LAYOUTBUNDLEORDERPRODUCTSITEMSW = 194;

  private static final int LAYOUT_LAYOUTCATEGORYRIGHTBANNERSW = 195;

  private static final int LAYOUT_LAYOUTCATEGORYRIGHTROUTESW = 196;

  private static final int LAYOUT_LAYOUTCATEGORYRIGHTTITLESW = 197;

  private static final int LAYOUT_LAYOUTCHANGEATTRIBUTESPOPUPSW = 198;

  private static final int LAYOUT_LAYOUTCONFIRMONEPOPUPSW = 199;

  private static final int LAYOUT_LAYOUTCONFIRMPOPUPSW = 200;

  private static final int LAYOUT_LAYOUTCONPONSHINTPOPUPSW = 201;

  private static final int LAYOUT_LAYOUTCONSUMPTIONRECORDPOPUPSW = 202;

  private static final int LAYOUT_LAYOUTCOSRANGEPOPSW = 203;

  private static final int LAYOUT_LAYOUTCOUNTRYPOPUPSW = 204;

  private static final int LAYOUT_LAYOUTCOUPONSNOTICEPOPUPSW = 205;

  private static final int LAYOUT_LAYOUTCOUPONSPOPUPSW = 206;

  private static final int LAYOUT_LAYOUTDCUPTAXPOPUPSW = 207;

  private static final int LAYOUT_LAYOUTDEFAULTSHIPINGSW = 208;

  private static final int LAYOUT_LAYOUTDELETESTORESW = 209;

  private static final int LAYOUT_LAYOUTDRAINAGEPOPUPSW = 210;

  private static final int LAYOUT_LAYOUTEXCHANGEGOODSPOPUPSW = 211;

  private static final int LAYOUT_LAYOUTEXCHANGERULESPOPUPSW = 212;

  private static final int LAYOUT_LAYOUTFORGOTPASSWORDSTATESW = 213;

  private static final int LAYOUT_LAYOUTGIFTPOPUPSW = 214;

  private static final int LAYOUT_LAYOUTGOODSHINTPOPUPSW = 215;

  private static final int LAYOUT_LAYOUTGOOGSPOPUPSW = 216;

  private static final int LAYOUT_LAYOUTIMAGESEARCHPOPUPSW = 217;

  private static final int LAYOUT_LAYOUTIMPORTMODESW = 218;

  private static final int LAYOUT_LAYOUTINQUIRYPOPUPSW = 219;

  private static final int LAYOUT_LAYOUTINTEGRALPOPUPSW = 220;

  private static final int LAYOUT_LAYOUTLOGINDELETEACCOUNTDIALOGSW = 221;

  private static final int LAYOUT_LAYOUTMEITEMSW = 222;

  private static final int LAYOUT_LAYOUTMESSAGEREPLYPOPUPSW = 223;

  private static final int LAYOUT_LAYOUTNEWCHANGEATTRIBUTESPOPUPSW = 224;

  private static final int LAYOUT_LAYOUTNEWCOUPONSPOPUPSW = 225;

  private static final int LAYOUT_LAYOUTORDERPRODUCTSITEMSW = 226;

  private static final int LAYOUT_LAYOUTPAYPLANPOPUP = 227;

  private static final int LAYOUT_LAYOUTPAYMENTPOPUPSW = 228;

  private static final int LAYOUT_LAYOUTPOINTSPOPUPSW = 229;

  private static final int LAYOUT_LAYOUTPRICINGPOPSW = 230;

  private static final int LAYOUT_LAYOUTREFUNDDETAILPOPUPSW = 231;

  private static final int LAYOUT_LAYOUTREGISTERCOUPONSPOPUPSW = 232;

  private static final int LAYOUT_LAYOUTREGISTERPHONESW = 233;

  private static final int LAYOUT_LAYOUTSELECTCOLLECTIONSSW = 234;

  private static final int LAYOUT_LAYOUTSELECTSTORESW = 235;

  private static final int LAYOUT_LAYOUTSHARESW = 236;

  private static final int LAYOUT_LAYOUTSHARINGCODEPOPUPSW = 237;

  private static final int LAYOUT_LAYOUTSHIPPINGCOUPONSPOPUPSW = 238;

  private static final int LAYOUT_LAYOUTSHIPPINGINFOPOPUPSW = 239;

  private static final int LAYOUT_LAYOUTSHIPPINGMETHODPOPUPSW = 240;

  private static final int LAYOUT_LAYOUTSHOPBAGHINTPOPUP = 241;

  private static final int LAYOUT_LAYOUTSHOPCOUPONSPOPUPSW = 242;

  private static final int LAYOUT_LAYOUTSINGLECONFIRMPOPUP = 243;

  private static final int LAYOUT_LAYOUTSORTLISTPOPUPSW = 244;

  private static final int LAYOUT_LAYOUTTRADEINPOPUPSW = 245;

  private static final int LAYOUT_LAYOUTTURNONPUSHSW = 246;

  private static final int LAYOUT_LAYOUTTYPEFREIGHTPOPUP = 247;

  private static final int LAYOUT_LAYOUTUPTAXPOPUPSW = 248;

  private static final int LAYOUT_LAYOUTVERSIONPOPUPSW = 249;

  private static final int LAYOUT_LAYOUTVERSIONUPDATEPOPUPSW = 250;

  private static final int LAYOUT_LAYOUTWISHLISTITEMSW = 251;

  /**
   * The initial capacity of 251 matches the number of codes, one slot per layout, so filling the
   * table with every code never forces a resize. It is only a starting size: adding more entries
   * grows the array, and leaving some out just leaves spare room. SparseIntArray.get(key) returns
   * 0 for a missing key, so a lookup result of 0 means "no entry". That only works because no
   * layout is ever given code 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(251);

}
