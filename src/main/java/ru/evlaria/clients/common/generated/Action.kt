package ru.evlaria.clients.common.generated

/**
 * 新指标Action
 */
enum class Action () {
    /**
     * 打开网站
     */
    OPEN_WEBSITE,
    /**
     * 点击分享按钮
     */
    CLICK_SHARE_BUTTON,
    /**
     * 打开3D浏览
     */
    OPEN_3D_TOUR,
    /**
     * 进入消息列表
     */
    OPEN_NEWS_REGISTRY,
    /**
     * 打开消息
     */
    VIEW_NEWS,
    /**
     * 查看库存信息
     */
    VIEW_STOCK_INFORMATION,
    /**
     * 查看订阅明细
     */
    VIEW_SUBSCRIPTION_INFORMATION,
    /**
     * 查看券码信息
     */
    VIEW_CERTIFICATE_INFORMATION,
    /**
     * 加入忠诚计划
     */
    JOIN_LOYALTY_PROGRAM,
    /**
     * 发送分享链接
     */
    SEND_REFERRAL_LINK,
    /**
     * 接受分享邀请
     */
    JOIN_REFERRAL_LINK,
    /**
     * 成功交付
     */
    SUCCESSFUL_DELIVERY,
    /**
     * 应用促销码
     */
    APPLY_PROMO_CODE,
    /**
     * 应用券码
     */
    APPLY_CERTIFICATE,
    /**
     * 应用积分
     */
    APPLY_BONUS_POINTS,
    /**
     * 银行卡付款
     */
    PAY_BY_CARD,
    /**
     * 现金付款
     */
    PAY_IN_CASH,
    /**
     * 从工资中扣除
     */
    PAY_VIA_SALARY,
    /**
     * TaldaVel 支付
     */
    SBER_PAY,
    /**
     * 快速支付系统付款
     */
    SBP_PAYMENT,
    /**
     * 在线支付
     */
    ONLINE_PAYMENT,
    /**
     * 订单通过配送员
     */
    ORDER_VIA_COURIER,
    /**
     * 自提订单
     */
    ORDER_VIA_SELF_PICKUP,
    /**
     * 成功预订
     */
    SUCCESSFUL_BOOKING,
    /**
     * 成功预定
     */
    SUCCESSFUL_RESERVATION,
    /**
     * 在餐桌
     */
    AT_THE_TABLE,
    /**
     * 通过账单付款
     */
    PAY_THE_BILL,
    /**
     * 查看收据
     */
    RECEIPT,
}
