/*
 * Holds server endpoints as string constants and nothing else. Absolute URLs are either built by
 * joining strings to SERVER_URL (https, ending in a slash) or YUMING (http, no trailing slash), or
 * written out in full. The remaining values are relative paths such as "app/user/login", which
 * carry no scheme or host and need a base in front before use. All fields are compile-time
 * constants, so Java inlines them into callers, and a change here reaches dependents only after
 * they are recompiled.
 */
package com.bralano.zhfk.utils;

public class JSLRuntHTTPApi {

        public static final String SERVER_URL = "https://api.mall.example/";
        /**
         * Has no trailing slash, so every suffix joined to it starts with "/". It uses http, while
         * SERVER_URL uses https for the same host.
         */
        public static final String YUMING = "http://api.mall.example";
        public static final String REGISTERXIEYI = YUMING+"/index.php/Shop/Index/agreement";
        // 爱联一购商城网站地址
        public static final String AILIANYIGOUSHOP =YUMING+ "/Shop/Index/index";
        // 爱联一购商城网站购物车页面
        public static final String SHOPPINGCART =YUMING+ "/index.php/Shop/ShopPublic/shoppingcart";
        /**
         * Points to a different host from the shop's and is written out in full rather than built
         * from YUMING.
         */
        public static final String ISNEW = "http://partner.example/portal/index.php/app/user/isnew";
        /**
         * A relative path with no leading slash; it forms a full URL only when joined to a base
         * ending in "/", such as SERVER_URL.
         */
        public static final String USERID = "app/User/information";
        public static final String APPHAOREN = "http://api.mall.example/index.php/Shop/Member/apphaoren";
        public static final String APPYOUAI = "http://api.mall.example/index.php/Shop/Member/appyouai";

        /**
         * A full URL on a separate host, with its query string already included.
         */
        public static final String GAMEURL = "http://game.mall.example/app/index.php?i=2&c=entry&do=shop&m=sz_yi";
        public static final String APPDAAI = "http://api.mall.example/index.php/Shop/Member/appdaai";
        public static final String APPDASHI = "http://api.mall.example/index.php/Shop/Member/appdashi";
        // 图片头部地址
        public static final String HEADING = "http://api.mall.example/data/headimg/";

        /**
         * FORMAL_IP and IP both hold the bare host name, with no scheme, port or path.
         */
        public static final String FORMAL_IP = "api.mall.example";

        public static final String IP = "api.mall.example";

        public static final String LOGIN = "app/user/login";
        // 退出接口
        public static final String LOGOUT = "app/user/logout";

        // 注册
        public static final String REG = "app/user/reg";

        // 忘记密码
        public static final String FORGETPWD = "app/user/forgetpwd";

        public static final String GETUSERINFO ="app/user/getuserinfo";
        public static final String GET_LEVEL_MONEY ="app/user/get_level_money";
        public static final String UPLOADHEADING= "app/user/upload_headimg";

        // 获取所有订单的网址
        public static final String ALL_ORDER_STATUS_0 =SERVER_URL+"weshop/index.php?s=/Bxy/Order/allOrder/status/0" ;
        /**
         * This line and the next three differ from ALL_ORDER_STATUS_0 only in the final status
         * number, which runs from 1 to 4.
         */
        public static final String ALL_ORDER_STATUS_1 =SERVER_URL+"weshop/index.php?s=/Bxy/Order/allOrder/status/1" ;
        public static final String ALL_ORDER_STATUS_2 =SERVER_URL+"weshop/index.php?s=/Bxy/Order/allOrder/status/2" ;
        public static final String ALL_ORDER_STATUS_3 =SERVER_URL+ "weshop/index.php?s=/Bxy/Order/allOrder/status/3";
        public static final String ALL_ORDER_STATUS_4 =SERVER_URL+ "weshop/index.php?s=/Bxy/Order/allOrder/status/4";

        //爱联商城首页网址
        public static final String MALL_INDEX =SERVER_URL+"weshop/index.php?s=/bxy/index/index";
        /**
         * Built from SERVER_URL, unlike ADDRESSINCOME below, which is built from YUMING and so
         * uses http and the /index.php/Shop path.
         */
        public static final String ADDRESS_INDEX =SERVER_URL+"weshop/index.php?s=/bxy/Address/index";
        //更改收货地址网址
        public static final String ADDRESSINCOME =YUMING+"/index.php/Shop/Address/index/type/2";

        /**
         * These five URLs differ only in the final typeId: 0, 1, 2, 3 and 5.
         */
        public static final String SHOPORDERINDEX0 =YUMING+"/index.php/Shop/Order/index/typeId/0";
        public static final String SHOPORDERINDEX1 =YUMING+"/index.php/Shop/Order/index/typeId/1";
        public static final String SHOPORDERINDEX2 =YUMING+"/index.php/Shop/Order/index/typeId/2";
        public static final String SHOPORDERINDEX3 =YUMING+"/index.php/Shop/Order/index/typeId/3";
        public static final String SHOPORDERINDEX5 =YUMING+"/index.php/Shop/Order/index/typeId/5";

        /**
         * Uses the Appinterface path under YUMING; the relative ORDERLIST* paths below use the
         * same Appinterface prefix without a host.
         */
        public static final String GOODDETAILS =YUMING+"/index.php/Appinterface/Goods/detail";

        //分享赚的商品的地址
        public static final String URL_GET_PRODUCT_DETAIL ="app/user/get_share" ;

        public static final String GETLOCSELLER ="app/user/getloc_seller";

        public static final String GETSHARELIST ="app/user/getsharelist" ;

        public static final String GETPAYING="app/user/getpayimg" ;
        public static final String GETSHAREING="app/user/getshareimg" ;

        public static final String GETPOINTSCOLLECT = "app/user/get_points_collect";

        public static final String TOWALLET="app/user/towallet" ;//转入钱包
        public static final String GET_CITY="app/user/get_city" ;
        public static final String GETCHPWSMS="app/user/getchpwdsms" ;//修改密码验证码接口
        public static final String GETREGSMS="app/user/getregsms" ;
        public static final String CHPWD="app/user/chpwd" ;
        public static final String CHDEALPWD="app/user/chdealpwd" ;//修改二级密码接口
        /**
         * Holds the same string as URL_GET_PRODUCT_DETAIL, so both names reach one endpoint.
         */
        public static final String GETSHARE="app/user/get_share" ;
        public static final String GETSHAREDATA="app/user/get_share_data" ;
        public static final String APPLY_SELLER="app/user/apply_seller";
        public static final String ADDBANKCARD ="app/user/add_bankcard" ;
        public static final String GETBANKCARD ="app/user/get_bankcard" ;
        public static final String RECHANGE_WALLET ="app/pay/rechange_wallet";
        public static final String GET_POINT_LIST ="app/user/get_point_list" ;
        public static final String TRANSFER ="app/user/transfer" ;
        public static final String WITHDRAW ="app/user/withdraw" ;
        public static final String REWARDPOOL ="app/user/reward_pool" ;


        /**
         * These paths start with "Appinterface/" rather than "app/user/" and, like the other
         * relative paths, have no leading slash.
         */
        public static final String ORDERLISTDETAIL = "Appinterface/Order/detail";//详情
        public static final String ORDERLISTSHIPMENTS = "Appinterface/Order/shipments";
        public static final String ORDERLISTCOMFIRMRECEIVE = "Appinterface/Order/confirmReceive";
        public static final String ORDERLIST = "Appinterface/Order/index";
        public static final String ORDERLISTCANCEL = "Appinterface/Order/cancel";
        public static final String ORDERLISTORDEREXPRESS = "Appinterface/Order/orderExpress";

        public static final String USERUPGRADE = "app/user/userupgrade";

        /**
         * The absolute form of DATASELLER; appending a file name after the trailing slash gives a
         * full image URL.
         */
        public static final String PICPRO ="http://api.mall.example/data/seller/";

        public static final String PAYFORUSER ="app/user/payforuser";

        public static final String DATASELLER = "data/seller/";//商家图片
}
