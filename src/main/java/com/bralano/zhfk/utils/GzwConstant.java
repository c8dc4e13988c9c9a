/*
 * Holds the server endpoint addresses used by the app's network code, as public static final
 * String constants with no behaviour or shared state. Most values are the full address of one PHP
 * entry script on a single host. The action is chosen either by g, m and a query parameters or by
 * one s parameter giving a slash-separated route. APPLY_PARENTER, APPLY_SUP and AKEY2IMPORT hold
 * only a query fragment, so a caller has to join them to a base before sending. These are
 * compile-time constants, so they are inlined into the classes that read them, and a change needs
 * those classes rebuilt.
 */
package com.bralano.zhfk.utils;

public class GzwConstant {
    /**
     * XG_PATH is the common prefix of every full address below, but none of them is built from it:
     * each string repeats the host and path literally. Moving the server means editing every
     * constant, not just this one.
     */
    public static final String XG_PATH = "https://shop.example/weshop";
    public static final String FORGET_PATH = "https://shop.example/weshop/index.php?g=AppInterface&m=Shop&a=findPasswd";
    public static final String GR_RESETTING_ACCOUNT_PATH = "https://shop.example/weshop/index.php?g=AppInterface&m=Income&a=setAccount";
    public static final String ISGR_ACCOUNT_PATH = "https://shop.example/weshop/index.php?g=AppInterface&m=Income&a=isSetBankAccount";
    public static final String GR_ACCOUNT_PATH = "https://shop.example/weshop/index.php?g=AppInterface&m=Income&a=setAccount1";
    public static final String ISQY_ACCOUNT_PATH = "https://shop.example/weshop/index.php?g=AppInterface&m=Income&a=isSetCompanyAccount";
    public static final String QY_ACCOUNT_PATH = "https://shop.example/weshop/index.php?g=AppInterface&m=Income&a=setCompanyAccount1";
    public static final String REGISTER_PATH = "https://shop.example/weshop/index.php?g=AppInterface&m=Shop&a=register";
    public static final String AUTH_PATH = "https://shop.example/weshop/index.php?g=AppInterface&m=Shop&a=sendSms";
    /**
     * LOGIN_PATH names the Shop module through the s route form, while its Shop neighbours use g,
     * m and a parameters; both forms go through the same entry script.
     */
    public static final String LOGIN_PATH = "https://shop.example/weshop/index.php?s=AppInterface/Shop/login";
    public static final String EXIT_PATH = "https://shop.example/weshop/index.php?g=AppInterface&m=Shop&a=logout";
    public static final String PASSWORD_PATH = "https://shop.example/weshop/index.php?g=AppInterface&m=Shop&a=changePasswd";
    public static final String IS_TIXIAN_PATH = "https://shop.example/weshop/index.php?g=AppInterface&m=Income&a=validBankPasswd";
    public static final String CAN_DEPOSIT_PATH = "https://shop.example/weshop/index.php?g=AppInterface&m=MyIncome&a=getBankWithdrawal";
    public static final String TIXIAN_PATH = "https://shop.example/weshop/index.php?g=AppInterface&m=MyIncome&a=bankWithdrawal";
    public static final String SET_TIXIAN_PATH = "https://shop.example/weshop/index.php?g=AppInterface&m=Income&a=setBankPasswd";
    public static final String GET_BANK_INFOR_PATH = "https://shop.example/weshop/index.php?g=AppInterface&m=MyIncome&a=getShopBankInfo";
    public static final String TX_FORGET_PATH = "https://shop.example/weshop/index.php?g=AppInterface&m=Income&a=findBankPasswd";
    public static final String TX_PASSWORD_PATH = "https://shop.example/weshop/index.php?g=AppInterface&m=Income&a=updateBankPasswd";
    public static final String INCOME_RECORD_PATH = "https://shop.example/weshop/index.php?g=AppInterface&m=MyIncome&a=bankInoutList";
    public static final String INCOME_DEPOSIT_PATH = "https://shop.example/weshop/index.php?g=AppInterface&m=MyIncome&a=getBankWithdrawalList";
    public static final String GET_MYINCOME_PATH = "https://shop.example/weshop/index.php?g=AppInterface&m=MyIncome&a=myIncomePage";

    /**
     * Differs from INCOME_RECORD_PATH only by the _page suffix on the action name.
     * INCOME_DATA_RECORD below reaches an action with the same name in the MyIncomeV2 module
     * through the s route form.
     */
    public static final String INCOME_RECORD_PATH_PAGE = "https://shop.example/weshop/index.php?g=AppInterface&m=MyIncome&a=bankInoutList_page";
    public static final String RECORD_DETAILS_PATH = "https://shop.example/weshop/index.php?g=AppInterface&m=MyIncome&a=bankInoutDetail";
    public static final String RECORD_ALREADY_PATH = "https://shop.example/weshop/index.php?g=AppInterface&m=MyIncome&a=getBankWithdrawalDetail";
    public static final String TOSS_DETAILS_PATH = "https://shop.example/weshop/index.php?g=AppInterface&m=MyIncome&a=stretchDetail";
    /**
     * Holds exactly the same string as RECORD_ALREADY_PATH, but the two are separate constants, so
     * editing one leaves the other pointing at the previous action.
     */
    public static final String DEPOSIT_DETAILS_PATH = "https://shop.example/weshop/index.php?g=AppInterface&m=MyIncome&a=getBankWithdrawalDetail";
    public static final String URL_CHANGE_ORDER = "https://shop.example/weshop/index.php?g=AppInterface&m=Order&a=update_order";  // 改价
    public static final String URL_CLOSE_ORDER = "https://shop.example/weshop/index.php?g=AppInterface&m=Order&a=closeOrder";//关闭订单
    public static final String URL_NOTICE_ORDER = "https://shop.example/weshop/index.php?g=AppInterface&m=Order&a=Remind";//提醒
    public static final String URL_CHANGE_ORDER_MUL = "https://shop.example/weshop/index.php?g=AppInterface&m=Order&a=saveorders";  // 批量改支付价格
    public static final String FEEDBACK_PATH = "https://shop.example/weshop/index.php?g=AppInterface&m=Shop&a=feedBack";    //反馈意见

    public static final String IS_SUPPLIER = "https://shop.example/weshop/index.php?g=AppInterface&m=supply&a=checkSupply";
    public static final String ISSET_PATH = "https://shop.example/weshop/index.php?g=AppInterface&m=Shop&a=isSetPasswd";
    public static final String LOGIN_FIRST = "https://shop.example/weshop/index.php?g=AppInterface&m=Shop&a=login_first";

    public static final String ISPARENTER = "https://shop.example/weshop/index.php?g=AppInterface&m=supply&a=isPartner1";
    /**
     * Unlike ISPARENTER just above, this is only a query fragment with no scheme, host or script,
     * so it cannot be used alone as an address.
     */
    public static final String APPLY_PARENTER = "g=AppInterface&m=supply&a=doPartner";

    public static final String IS_SUPPLIER1 = "https://shop.example/weshop/index.php?g=AppInterface&m=supply&a=checkSupply1";
    public static final String GOODS_GROUP = "https://shop.example/weshop/index.php?g=AppInterface&m=group&a=getGroupList";
    public static final String APPLY_GOODS = "https://shop.example/weshop/index.php?g=AppInterface&m=retail&a=retailItem";


    public static final String EDIT_GOODS = "https://shop.example/weshop/index.php?g=AppInterface&m=item&a=itemDetail";
    /**
     * Same value as APPLY_GOODS, so both names reach the retailItem action of the retail module.
     */
    public static final String CANCEL_GOODS = "https://shop.example/weshop/index.php?g=AppInterface&m=retail&a=retailItem";

    public static final String CANCEL_boss_dis = "https://shop.example/weshop/index.php?g=AppInterface&m=supply&a=cancelReleaseItem";

    public static final String DISPOSE_GROUPS = "https://shop.example/weshop/index.php?g=AppInterface&m=Retail&a=retailGroups";
    public static final String ADD_DISPOSE_GROUPS = "https://shop.example/weshop/index.php?g=AppInterface&m=Retail&a=retailAddGroup";
    public static final String Edit_DISPOSE_GROUPS = "https://shop.example/weshop/index.php?g=AppInterface&m=Retail&a=retailEditGroup";
    public static final String DELETE_DISPOSE_GROUPS = "https://shop.example/weshop/index.php?g=AppInterface&m=Retail&a=retailDeleteGroup";
    public static final String Change_DISPOSE_GROUPS = "https://shop.example/weshop/index.php?g=AppInterface&m=Retail&a=retialChangeGroup";
    /**
     * INCOME_DATA_STATISTICS through TIXIAN_WARING use the s route form. INCOME_DATA_STATISTI
     * reaches myIncomePage, the same action as GET_MYINCOME_PATH, through that form instead of g,
     * m and a.
     */
    public static final String INCOME_DATA_STATISTICS = "https://shop.example/weshop/index.php?s=AppInterface/MyIncomeV2/getMonthBank";
    public static final String INCOME_DATA_RECORD = "https://shop.example/weshop/index.php?s=AppInterface/MyIncomeV2/bankInoutList_page";
    public static final String INCOME_DATA_STATISTI = "https://shop.example/weshop/index.php?s=AppInterface/MyIncome/myIncomePage";
    public static final String TIXIAN_WARING = "https://shop.example/weshop/index.php?s=AppInterface/MyIncome/userNotes";

    public static final String GET_EXAMINE = "https://shop.example/weshop/index.php?g=AppInterface&m=Supply&a=getAutoVerify";
    public static final String DIS_AUDIT = "https://shop.example/weshop/index.php?g=AppInterface&m=supply&a=setAutoVerify";
    public static final String ALL_GOODS = "https://shop.example/weshop/index.php?g=AppInterface&m=Commission&a=getItemList";
    public static final String ME_CANCEL_GOOGS_DIS = "https://shop.example/weshop/index.php?g=AppInterface&m=Retail&a=retailCancelItem";
    public static final String CANCEL_DIS = "https://shop.example/weshop/index.php?s=AppInterface/Retail/cancelRetail";

    public static final String SHOW_DIS_CONTECT = "https://shop.example/weshop/index.php?g=AppInterface&m=retail&a=getRetailInfo";
    public static final String DIS_CONTECT = "https://shop.example/weshop/index.php?g=AppInterface&m=retail&a=submitRetailInfo";
    /**
     * The Message routes, like the batch Retail routes further down, put a leading slash after s=,
     * while the MyIncome routes above omit it. When copying one as a pattern for a new constant,
     * keep the form of the string being copied.
     */
    public static final String MYMESSAGE = "https://shop.example/weshop/index.php?s=/AppInterface/Message/index1";
    public static final String DELMESSAGE = "https://shop.example/weshop/index.php?s=/AppInterface/Message/delete";
    public static final String CHANGEMESSAGE = "https://shop.example/weshop/index.php?s=/AppInterface/Message/change";
    public static final String COOPERATION = "https://shop.example/weshop/index.php?g=AppInterface&m=retail&a=applyContract";
    public static final String SUPLIST = "https://shop.example/weshop/index.php?g=AppInterface&m=retail&a=supplyList";
    public static final String MY_DATA = "https://shop.example/weshop/index.php?g=AppInterface&m=Shop&a=getShopDetail";
    public static final String MUTAPPLY = "https://shop.example/weshop/index.php?s=/AppInterface/Retail/batch_supply_items";
    public static final String MUTCANCEL = "https://shop.example/weshop/index.php?s=/AppInterface/Retail/cancel_batch_supply_items";
    public static final String POSTPOSTER_SHARE_QRCODE = "https://shop.example/weshop/index.php?g=AppInterface&m=Item&a=getItemShareImg";
    public static final String test = "https://shop.example/weshop/index.php?g=AppInterface&m=supply&a=test1";
    public static final String DIS_APPLY = "https://shop.example/weshop/index.php?g=AppInterface&m=supply&a=retailApplyList_page";
    public static final String DISPOSE_DIS = "https://shop.example/weshop/index.php?g=AppInterface&m=supply&a=dealRetailApply";
    public static final String DIS_GOODS = "https://shop.example/weshop/index.php?g=AppInterface&m=supply&a=test_page";
    public static final String SET_DIS_GOODS = "https://shop.example/weshop/index.php?g=AppInterface&m=supply&a=update_retail_item";

    public static final String CAN_DIS = "https://shop.example/weshop/index.php?g=AppInterface&m=retail&a=supplyItemList";
    /**
     * Another bare query fragment that callers must join to a base address, whereas the related
     * IS_SUPPLIER and IS_SUPPLIER1 checks are full addresses.
     */
    public static final String APPLY_SUP = "g=AppInterface&m=supply&a=applyForSupply1";
    public static final String ME_DIS_APPLY = "https://shop.example/weshop/index.php?g=AppInterface&m=Retail&a=retailShops";
    public static final String COMMISSION = "https://shop.example/weshop/index.php?g=AppInterface&m=Commission&a=getCommissionItemList";
    public static final String SET_DIVIDE = "https://shop.example/weshop/index.php?g=AppInterface&m=Commission&a=setCommissionRatio";
    public static final String CANCEL_DIVIDE = "https://shop.example/weshop/index.php?g=AppInterface&m=Commission&a=cancelCommissionRatio";
    /**
     * Same string as DISPOSE_DIS, so both point at the supply module's dealRetailApply action.
     * REGAIN_CANCEL_DISPOSE_DIS uses the similarly named retailDealApply in the Retail module
     * instead.
     */
    public static final String ME_DISPOSE_DIS = "https://shop.example/weshop/index.php?g=AppInterface&m=supply&a=dealRetailApply";
    public static final String ME_TEST = "https://shop.example/weshop/index.php?g=AppInterface&m=Retail&a=retailSupplyItem";
    public static final String ME_DIS_GOODS = "https://shop.example/weshop/index.php?g=AppInterface&m=Retail&a=retailSupplyItems";
    public static final String ME_SET_DIS_GOODS = "https://shop.example/weshop/index.php?g=AppInterface&m=Retail&a=retailUpdateItem";
    public static final String REGAIN_CANCEL_DISPOSE_DIS = "https://shop.example/weshop/index.php?g=AppInterface&m=Retail&a=retailDealApply";

    /**
     * ALLPRODUCT, ALLFX, MYSTORE and ALLQX all use the s route with a leading slash into the
     * Retail module.
     */
    public static final String ALLPRODUCT = "https://shop.example/weshop/index.php?s=/AppInterface/Retail/get_retail_item";
    public static final String ALLFX = "https://shop.example/weshop/index.php?s=/AppInterface/Retail/retail_shop";
    public static final String MYSTORE = "https://shop.example/weshop/index.php?s=/AppInterface/Retail/supply_shops";
    public static final String ALLQX = "https://shop.example/weshop/index.php?s=/AppInterface/Retail/cancel_supply_shops";
    /**
     * A bare s route fragment ending in a slash, so text a caller appends lands directly after
     * collectGoods/ with no separator needed.
     */
    public static final String AKEY2IMPORT = "s=/AppInterface/ShopCollect/collectGoods/";  //一键采集

}
