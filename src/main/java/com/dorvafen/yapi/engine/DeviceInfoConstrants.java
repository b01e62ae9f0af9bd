/*
 * Holds the string keys of the YAPI device-information and device-control items as public static
 * final constants, with no methods or state. Most keys name one item to read or one action to
 * take. Some are parameter keys that go with the action key declared just before them, such as
 * SET_APN followed by the APN_* fields, or SET_POS_MENU followed by POS_MENU_MAP and the menu
 * names. The value, not the name, is the string that matters: several differ from their names
 * (COMMOM_WIFI_MAC holds "WIFI_MAC_ADDREES", SETTING_WIFI_SWITCH holds "SETTING_WIFI_OPEN"), and
 * casing varies from "vendor" to "HardwareVer", so callers should refer to the constant rather
 * than retype the text. Because these are compile-time constants, Java copies their values into
 * each class that uses them, so a changed value reaches those classes only after they are
 * recompiled.
 */
package com.dorvafen.yapi.engine;

/**
 * @Description: YAPI设备信息key值定义
 */
public class DeviceInfoConstrants {
    /**
     * vendor    获取厂商    最高权限:NORMAL    兼容模式:否
     */
    public static final String COMMOM_VENDOR = "vendor";
    /**
     * model    获取模块编号    最高权限:NORMAL    兼容模式:否
     */
    public static final String COMMOM_MODEL = "model";
    /**
     * OS_VER    获取操作系统版本号    最高权限:NORMAL    兼容模式:否
     */
    public static final String COMMOM_OS_VER = "os_ver";
    /**
     * SN    获取机器序列号    最高权限:NORMAL    兼容模式:否
     */
    public static final String COMMOM_SN = "sn";
    /**
     * SERVICE_VER    获取服务版本号    最高权限:NORMAL    兼容模式:否
     */
    public static final String COMMON_SERVICE_VER = "service_ver";
    /**
     * SERVICE_VER_NAME    获取服务版本名称    最高权限:NORMAL    兼容模式:否
     */
    public static final String COMMON_SERVICE_VER_NAME = "service_ver_name";
    /**
     * TID_SN    获取TID序列号    最高权限:NORMAL    兼容模式:否
     */
    public static final String TID_SN = "tid_sn";
    /**
     * 没有处理
     */
    public static final String IS_COMM_SIG = "is_common_sig";
    /**
     * IS_SUPPORT_CHN_CRYPT_ALG    获取是否支持国密算法    最高权限:NORMAL    兼容模式:否
     */
    public static final String IS_SUPPORT_CHN_CRYPT_ALG = "is_support_chn_crypt_alg";
    /**
     * IS_SUPPORT_SCRIPT_PRINT    获取是否支持脚本打印    最高权限:NORMAL    兼容模式:否
     */
    public static final String IS_SUPPORT_SCRIPT_PRINT = "is_support_script_print";
    /**
     * 没有处理 忽略
     */
    public static final String IS_SUPPORT_WIFIPROBE = "is_support_wifiprobe";
    /**
     * HARDWARE    获取硬件版本信息    最高权限:NORMAL    兼容模式:否
     */
    public static final String COMMOM_HARDWARE = "hardware";
    /**
     * HardwareVer    获取硬件版本信息    最高权限:NORMAL    兼容模式:否
     */
    public static final String COMMOM_HARDWARE_VER = "HardwareVer";
    /**
     * IMEI    获取第一块（卡槽）手机IMEI    最高权限:NORMAL    兼容模式:否
     */
    public static final String IMEI = "IMEI";
    /**
     * IMEI2    获取第二块（卡槽）手机IMEI    最高权限:NORMAL    兼容模式:否
     */
    public static final String IMEI2 = "IMEI2";
    /**
     * WIFI_MAC    获取WIFI_MAC地址    最高权限:NORMAL    兼容模式:否
     */
    public static final String COMMOM_WIFI_MAC = "WIFI_MAC_ADDREES";
    /**
     * WIFI_NAME    获取当前连接的wifi名称（设备仅wifi版本可用否则返回空）    最高权限:NORMAL    兼容模式:否
     */
    public static final String COMMOM_WIFI_NAME = "WIFI_NAME";
    /**
     * IMSI    获取第一块（卡槽）手机IMSI    最高权限:NORMAL    兼容模式:否
     */
    public static final String IMSI = "IMSI";
    /**
     * IMSI2    获取第二块（卡槽）手机IMSI    最高权限:NORMAL    兼容模式:否
     */
    public static final String IMSI2 = "IMSI2";
    /**
     * ICCID    获取第一块（卡槽）手机卡ICCID    最高权限:NORMAL    兼容模式:否
     */
    public static final String ICCID = "ICCID";
    /**
     * ICCID2    获取第二块（卡槽）手机卡ICCID    最高权限:NORMAL    兼容模式:否
     */
    public static final String ICCID2 = "ICCID2";
    /**
     * 设置应用免打扰    NORMAL
     */
    public static final String APP_DISTURB = "APP_DISTURB";
    /**
     * 设置手机WIFI开关    NORMAL
     */
    public static final String SETTING_WIFI_SWITCH = "SETTING_WIFI_OPEN";
    /**
     * 设置使用哪张卡 启动成功
     */
    public static final String SETTING_SIM_SLOT = "SETTING_SIM_SLOT";
    /**
     * COMMOM_MODEL_EX     获取模块编号扩展
     */
    public static final String COMMOM_MODEL_EX = "COMMOM_MODEL_EX";
    /**
     * DEV_FW     终端固件信息
     */
    public static final String DEV_FW = "DEV_FW";
    /**
     * DEV_HW     终端硬件信息
     */
    public static final String DEV_HW = "DEV_HW";
    /**
     * AUX_LCD_SIZE     获取副屏幕大小
     */
    public static final String AUX_LCD_SIZE = "AUX_LCD_SIZE";
    /**
     * AUX_LCD_RGB     获取副屏幕颜色
     */
    public static final String AUX_LCD_RGB = "AUX_LCD_RGB";
    /**
     * DISABLE_FULL_KEY_MODE     禁止全虚拟按键状态
     */
    public static final String DISABLE_FULL_KEY_MODE = "DISABLE_FULL_KEY_MODE";
    /**
     * ENABLE_FULL_KEY_MODE     启用全虚拟按键状态
     */
    public static final String ENABLE_FULL_KEY_MODE = "ENABLE_FULL_KEY_MODE";
    /**
     * FORCE_SLEEP     强制休眠(锁屏)
     */
    public static final String FORCE_SLEEP = "FORCE_SLEEP";
    /**
     * SLEEP_TIME     设置休眠等待时间
     */
    public static final String SLEEP_TIME = "SLEEP_TIME";
    /**
     * REBOOT     重启
     */
    public static final String REBOOT = "REBOOT";
    /**
     * POWER_OFF     关机
     */
    public static final String POWER_OFF = "POWER_OFF";
    /**
     * DISABLE_STATUS_BAR     禁止状态栏下拉
     */
    public static final String DISABLE_STATUS_BAR = "DISABLE_STATUS_BAR";
    /**
     * ENABLE_STATUS_BAR     开启状态栏下拉
     */
    public static final String ENABLE_STATUS_BAR = "ENABLE_STATUS_BAR";
    /**
     * DISABLE_HOME     禁用Home
     */
    public static final String DISABLE_HOME = "DISABLE_HOME";
    /**
     * ENABLE_HOME     启用Home
     */
    public static final String ENABLE_HOME = "ENABLE_HOME";
    /**
     * AUTO_START_APP_ENABLE     开机自动运行APP
     */
    public static final String AUTO_START_APP_ENABLE = "AUTO_START_APP_ENABLE";
    /**
     * AUTO_START_APP_DISABLE     禁止开机自动运行APP
     */
    public static final String AUTO_START_APP_DISABLE = "AUTO_START_APP_DISABLE";
    /**
     * AUTO_START_APP_PACKAGE     开机自动运行APP包名
     */
    public static final String AUTO_START_APP_PACKAGE = "AUTO_START_APP_PACKAGE";
    /**
     * KIOSK_MODE_ENABLE 启用Kiosk模式【仅限Android6.0及以上系统】详细介绍可看文档
     */
    public static final String KIOSK_MODE_ENABLE = "KIOSK_MODE_ENABLE";
    /**
     * KIOSK_MODE_DISABLE 禁用Kiosk模式【仅限Android6.0及以上系统】详细介绍可看文档
     */
    public static final String KIOSK_MODE_DISABLE = "KIOSK_MODE_DISABLE";
    /**
     * KIOSK_MODE_PACKAGE 添加应用包名【仅限Android6.0及以上系统】详细介绍可看文档
     */
    public static final String KIOSK_MODE_PACKAGE = "KIOSK_MODE_PACKAGE";
    /**
     * KIOSK_MODE_PASSWORD 添加退出密码【仅限Android6.0及以上系统】详细介绍可看文档
     */
    public static final String KIOSK_MODE_PASSWORD = "KIOSK_MODE_PASSWORD";
    /**
     * SET_LAUNCHER 设置桌面的开关
     */
    public static final String SET_LAUNCHER = "SET_LAUNCHER";
    /**
     * SET_LAUNCHER_PACKAGE 设置桌面的包名
     */
    public static final String SET_LAUNCHER_PACKAGE = "SET_LAUNCHER_PACKAGE";
    /**
     * SET_LAUNCHER_ACTIVITY 设置桌面的APP的入口Activity
     */
    public static final String SET_LAUNCHER_ACTIVITY = "SET_LAUNCHER_ACTIVITY";
    /**
     * SET_LAUNCHER_DEFAULT 设置当前桌面APP为默认桌面
     */
    public static final String SET_LAUNCHER_DEFAULT = "SET_LAUNCHER_DEFAULT";
    /**
     * DISABLE_NAVI_BAR     隐藏虚拟导航栏
     */
    public static final String DISABLE_NAVI_BAR = "DISABLE_NAVI_BAR";
    /**
     * ENABLE_NAVI_BAR     显示虚拟导航栏
     */
    public static final String ENABLE_NAVI_BAR = "ENABLE_NAVI_BAR";
    /**
     * INIT_AUXLCD     初始化副屏幕
     */
    public static final String INIT_AUXLCD = "INIT_AUXLCD";
    /**
     * LIGHT_AUXLCD 设置副屏幕屏亮度
     */
    public static final String LIGHT_AUXLCD = "LIGHT_AUXLCD";
    /**
     * SHOW_AUXLCD 显示副屏内容
     */
    public static final String SHOW_AUXLCD = "SHOW_AUXLCD";
    /**
     * FLUSH_AUXLCD 刷屏显示副屏内容
     */
    public static final String FLUSH_AUXLCD = "FLUSH_AUXLCD";
    /**
     * CLOSE_AUXLCD 关闭副屏电源
     */
    public static final String CLOSE_AUXLCD = "CLOSE_AUXLCD";
    /**
     * AUXLCD_BITMAP 发送副屏的Bitmap实例文件
     */
    public static final String AUXLCD_BITMAP = "AUXLCD_BITMAP";
    /**
     * SYSTEM_NFC_ENABLE    打开NFC【需要申请权限】
     */
    public static final String SYSTEM_NFC_ENABLE = "SYSTEM_NFC_ENABLE";
    /**
     * SYSTEM_NFC_DISABLE    关闭NFC【需要申请权限】
     */
    public static final String SYSTEM_NFC_DISABLE = "SYSTEM_NFC_DISABLE";
    /**
     * SYSTEM_NFC_STATUS    获取NFC开启状态
     */
    public static final String SYSTEM_NFC_STATUS = "SYSTEM_NFC_STATUS";
    /**
     * SET_APP_PASSWORD    设置应用密码
     */
    public static final String SET_APP_PASSWORD = "SET_APP_PASSWORD";
    /**
     * SET_APP_PASSWORD_PACKAGE    应用密码包名
     */
    public static final String SET_APP_PASSWORD_PACKAGE = "SET_APP_PASSWORD_PACKAGE";
    /**
     * SET_APP_PASSWORD_PASSWORD    应用密码
     */
    public static final String SET_APP_PASSWORD_PASSWORD = "SET_APP_PASSWORD_PASSWORD";
    /**
     * SET_APP_UNINSTALL_PASSWORD    设置卸载目标应用的开关和权限密码
     */
    public static final String SET_APP_UNINSTALL_PASSWORD = "SET_APP_UNINSTALL_PASSWORD";
    /**
     * SET_APP_UNINSTALL_SWITCH    设置目标应用可卸载（true），或不可卸载（fasle）
     */
    public static final String SET_APP_UNINSTALL_SWITCH = "SET_APP_UNINSTALL_SWITCH";
    /**
     * SET_APP_UNINSTALL_PACKAGE    需要控制卸载权限的应用包名
     */
    public static final String SET_APP_UNINSTALL_PACKAGE = "SET_APP_UNINSTALL_PACKAGE";
    /**
     * SET_APP_DISABLE_UNINSTALL   卸载应用【需要申请权限】
     */
    public static final String SET_APP_DISABLE_UNINSTALL = "SET_APP_DISABLE_UNINSTALL";
    /**
     * SYSTEM_GPS_ENABLE    打开GPS，
     */
    public static final String SYSTEM_GPS_ENABLE = "SYSTEM_GPS_ENABLE";
    /**
     * SYSTEM_GPS_DISABLE    关闭GPS,
     */
    public static final String SYSTEM_GPS_DISABLE = "SYSTEM_GPS_DISABLE";
    /**
     * POWER_BUTTON_ENABLE    开机键开，
     */
    public static final String POWER_BUTTON_ENABLE = "POWER_BUTTON_ENABLE";
    /**
     * POWER_BUTTON_DISABLE    开机键关
     */
    public static final String POWER_BUTTON_DISABLE = "POWER_BUTTON_DISABLE";
    /**
     * GRANT_PERMISSION    设置APP运行权限
     */
    public static final String GRANT_PERMISSION = "GRANT_PERMISSION";
    /**
     * GRANT_PERMISSION_PACKAGENAME    设置APP运行权限的包名
     */
    public static final String GRANT_PERMISSION_PACKAGENAME = "GRANT_PERMISSION_PACKAGENAME";
    /**
     * GRANT_PERMISSION_PERMISSIONLIST    设置APP运行权限列表
     */
    public static final String GRANT_PERMISSION_PERMISSIONLIST = "GRANT_PERMISSION_PERMISSIONLIST";
    /**
     * CPUID    获取CPUID
     */
    public static final String CPUID = "CPUID";
    /**
     * SET_NAVI_BAR_KEY 设置虚拟按键的功能
     */
    public static final String SET_NAVI_BAR_KEY = "SET_NAVI_BAR_KEY";
    /**
     * BACK HOME RECENT 三个按钮的展示状态和返回键文本，true是展示，false是隐藏
     */
    public static final String SET_NAVI_BAR_KEY_ENABLE_STATUS = "SET_NAVI_BAR_KEY_ENABLE_STATUS";
    /**
     * BACK HOME RECENT 三个按钮的文本
     */
    public static final String SET_NAVI_BAR_KEY_BACK = "SET_NAVI_BAR_KEY_BACK";
    /**
     * Key for the Home button's text in the SET_NAVI_BAR_KEY group; the comment on
     * SET_NAVI_BAR_KEY_BACK above covers all three button text keys, so this one has none of its
     * own.
     */
    public static final String SET_NAVI_BAR_KEY_HOME = "SET_NAVI_BAR_KEY_HOME";
    /**
     * Key for the Recent button's text, the last of the BACK, HOME, RECENT text keys; like the two
     * before it, its value is exactly its constant name.
     */
    public static final String SET_NAVI_BAR_KEY_RECENT = "SET_NAVI_BAR_KEY_RECENT";
    /**
     * SCREEN_BRIGHTNESS_MODE_AUTOMATIC 自动调整屏幕亮度
     */
    public static final String SCREEN_BRIGHTNESS_MODE_AUTOMATIC = "SCREEN_BRIGHTNESS_MODE_AUTOMATIC";
    /**
     * 手动调整屏幕亮度
     */
    public static final String SCREEN_BRIGHTNESS_MODE_MANUAL = "SCREEN_BRIGHTNESS_MODE_MANUAL";
    /**
     * SCREEN_BRIGHTNESS 自动调整屏幕亮度时实际的screenbrightness的取值范围：0-255
     */
    public static final String SCREEN_BRIGHTNESS = "SCREEN_BRIGHTNESS";
    /**
     * SCREEN_BRIGHTNESS_VALUE 手动调整屏幕亮度时的亮度，取值范围：0-255
     */
    public static final String SCREEN_BRIGHTNESS_VALUE = "SCREEN_BRIGHTNESS_VALUE";
    /**
     * MOBILE_DATA_ENABLE     打开手机流量
     */
    public static final String MOBILE_DATA_ENABLE = "MOBILE_DATA_ENABLE";
    /**
     * MOBILE_DATA_DISABLE    关闭手机流量
     */
    public static final String MOBILE_DATA_DISABLE = "MOBILE_DATA_DISABLE";
    /**
     * KEYBOARD_LIGHT_ON    打开键盘灯
     */
    public static final String KEYBOARD_LIGHT_ON = "KEYBOARD_LIGHT_ON";
    /**
     * KEYBOARD_LIGHT_OFF    关闭键盘灯
     */
    public static final String KEYBOARD_LIGHT_OFF = "KEYBOARD_LIGHT_OFF";
    /**
     * STATUS_BAR_HIDE_CONTENT_ENABLE 隐藏通知栏内容
     */
    public static final String STATUS_BAR_HIDE_CONTENT_ENABLE = "STATUS_BAR_HIDE_CONTENT_ENABLE";
    /**
     * STATUS_BAR_HIDE_CONTENT_DISABLE 取消隐藏通知栏内容
     */
    public static final String STATUS_BAR_HIDE_CONTENT_DISABLE = "STATUS_BAR_HIDE_CONTENT_DISABLE";
    /**
     * SET_SEGMENT_CODE_LCD 设置数码管显示内容
     */
    public static final String SET_SEGMENT_CODE_LCD = "SET_SEGMENT_CODE_LCD";
    /**
     * SET_SEGMENT_CODE_LCD_TEXT 数码管显示文本内容
     */
    public static final String SET_SEGMENT_CODE_LCD_TEXT = "SET_SEGMENT_CODE_LCD_TEXT";
    /**
     * SET_POS_MENU 设置设置界面menu隐藏和显示，true隐藏
     */
    public static final String SET_POS_MENU = "SET_POS_MENU";
    /**
     * POS_MENU_MAP 设置设置界面menu隐藏和显示，true隐藏
     */
    public static final String POS_MENU_MAP = "POS_MENU_MAP";
    /**
     * Settings menu item names for the POS_MENU_MAP setting, where true hides an item. Unlike the
     * constant names, the values carry no POS_MENU_ prefix: the string for POS_MENU_ABOUT is
     * "ABOUT" and for POS_MENU_WIFI is "WIFI", so code that matches on the text must use the bare
     * names.
     */
    public static final String POS_MENU_ABOUT = "ABOUT";
    public static final String POS_MENU_ACCESSIBILITY = "ACCESSIBILITY";
    public static final String POS_MENU_ACCOUNTS = "ACCOUNTS";
    public static final String POS_MENU_APPS = "APPS";
    public static final String POS_MENU_BATTERY = "BATTERY";
    public static final String POS_MENU_BT = "BT";
    public static final String POS_MENU_BT_TETHER = "BT_TETHER";
    public static final String POS_MENU_DATA_USAGE = "DATA_USAGE";
    public static final String POS_MENU_DATE = "DATE";
    public static final String POS_MENU_DISPLAY = "DISPLAY";
    /**
     * GL_AIRPLANE and the later QS_AIRPLANE are different strings, so each names its own menu
     * entry and setting one does not touch the other.
     */
    public static final String POS_MENU_GL_AIRPLANE = "GL_AIRPLANE";
    public static final String POS_MENU_GOOGLE = "GOOGLE";
    public static final String POS_MENU_LANGUAGE = "LANGUAGE";
    public static final String POS_MENU_LOCATION = "LOCATION";
    public static final String POS_MENU_MEMORY = "MEMORY";
    public static final String POS_MENU_MORE = "MORE";
    public static final String POS_MENU_NOTIFICATION = "NOTIFICATION";
    public static final String POS_MENU_PASSWORD = "PASSWORD";
    public static final String POS_MENU_PRINTING = "PRINTING";
    public static final String POS_MENU_PRIVACY = "PRIVACY";
    /**
     * The QS_ names form their own set, each a distinct string from the unprefixed item with a
     * similar name: POS_MENU_QS_BT is "QS_BT" while POS_MENU_BT is "BT", and POS_MENU_QS_BATTERY
     * is "QS_BATTERY" while POS_MENU_BATTERY is "BATTERY", so they are separate entries.
     */
    public static final String POS_MENU_QS_AIRPLANE = "QS_AIRPLANE";
    public static final String POS_MENU_QS_BATTERY = "QS_BATTERY";
    public static final String POS_MENU_QS_BT = "QS_BT";
    public static final String POS_MENU_QS_CAST = "QS_CAST";
    public static final String POS_MENU_QS_DATA = "QS_DATA";
    public static final String POS_MENU_QS_DND = "QS_DND";
    public static final String POS_MENU_QS_EDIT = "QS_EDIT";
    public static final String POS_MENU_QS_FLASHLIGHT = "QS_FLASHLIGHT";
    public static final String POS_MENU_QS_HOTSPOT = "QS_HOTSPOT";
    public static final String POS_MENU_QS_INVERSION = "QS_INVERSION";
    public static final String POS_MENU_QS_LOCATION = "QS_LOCATION";
    public static final String POS_MENU_QS_LTE = "QS_LTE";
    public static final String POS_MENU_QS_ROTATION = "QS_ROTATION";
    public static final String POS_MENU_QS_SAVER = "QS_SAVER";
    public static final String POS_MENU_QS_SETTING = "QS_SETTING";
    public static final String POS_MENU_QS_WIFI = "QS_WIFI";
    public static final String POS_MENU_RKI_DOWNLOAD = "RKI_DOWNLOAD";
    public static final String POS_MENU_SECURITY = "SECURITY";
    public static final String POS_MENU_SIM = "SIM";
    public static final String POS_MENU_STORAGE = "STORAGE";
    public static final String POS_MENU_UPDATES = "UPDATES";
    /**
     * Last of the POS_MENU_* names. A name added to this group needs a value unique within it,
     * because two constants holding the same string would address the same entry.
     */
    public static final String POS_MENU_WIFI = "WIFI";
    /**
     * SET_APP_POWER_SAVE_WHITE 设置在休眠状态下，免受影响的app白名单
     */
    public static final String SET_APP_POWER_SAVE_WHITE = "SET_APP_POWER_SAVE_WHITE";
    /**
     * List key declared with SET_APP_POWER_SAVE_WHITE, in the same action-key then parameter-key
     * pattern as the other pairs in this class; it has no doc comment and takes its meaning from
     * the key above it.
     */
    public static final String POWER_SAVE_WHITE_PACKAGE_NAME_LIST = "POWER_SAVE_WHITE_PACKAGE_NAME_LIST";
    /**
     * SET_SETTING_MENU_PASSWORD 设置进入设置菜单项的密码
     */
    public static final String SET_SETTING_MENU_PASSWORD = "SET_SETTING_MENU_PASSWORD";
    /**
     * List key that goes with SET_SETTING_MENU_PASSWORD; the lower-case constants after it name
     * the settings menu items for this password setting. Their values are used as written,
     * including the '$' in the developer entry, which is an ordinary character inside a Java
     * string literal.
     */
    public static final String SET_SETTING_MENU_PASSWORD_LIST = "SET_SETTING_MENU_PASSWORD_LIST";
    /* 重置 */
    public static final String SETTING_MENU_PASSWORD_RESET_DASHBOARD = "reset_dashboard";
    /* 系统语言 */
    public static final String SETTING_MENU_PASSWORD_PHONE_LANGUAGE = "phone_language";
    /* 账户 */
    public static final String SETTING_MENU_PASSWORD_TOP_LEVEL_ACCOUNTS = "top_level_accounts";
    /* 安全 */
    public static final String SETTING_MENU_PASSWORD_TOP_LEVEL_SECURITY = "top_level_security";
    /* 开发者 */
    public static final String SETTING_MENU_PASSWORD_DEVELOP = "dashboard_tile_pref_com.android.settings.Settings$DevelopmentSettingsDashboardActivity";
    /* 卸载 */
    public static final String SETTING_MENU_PASSWORD_UNINSTALL_APP = "uninstall_app_password";
    /* 应用 */
    public static final String SETTING_MENU_PASSWORD_TOP_LEVEL_APPS = "top_level_apps";
    /* 版本号 */
    public static final String SETTING_MENU_BUILD_NUMBER = "build_number";

    /**
     * SET_OOM_ADJUSTER_WHITE 设置应用黑白名单
     */
    public static final String SET_OOM_ADJUSTER_WHITE = "SET_OOM_ADJUSTER_WHITE";
    /**
     * List key declared with SET_OOM_ADJUSTER_WHITE, following the same action-key then list-key
     * pattern as the power-save and settings-password pairs above.
     */
    public static final String OOM_ADJUSTER_WHITE_LIST = "OOM_ADJUSTER_WHITE_LIST";
    /**
     * SET_TIME_ZONE 设置时区
     */
    public static final String SET_TIME_ZONE = "SET_TIME_ZONE";
    /**
     * Parameter key for the zone value of SET_TIME_ZONE. The action key and this value key differ
     * only by the SET_ prefix, and both are plain strings, so swapping them still compiles and
     * only shows up at run time.
     */
    public static final String TIME_ZONE = "TIME_ZONE";
    /**
     * SET_APN 设置APN
     */
    public static final String SET_APN = "SET_APN";
    /**
     * SET_APP_PERMISSION_ENABLE and SET_APP_PERMISSION_PACKAGE sit under the SET_APN comment but
     * carry no APN_ prefix; they are a separate pair, an enable key and a package key, not APN
     * fields.
     */
    public static final String SET_APP_PERMISSION_ENABLE = "SET_APP_PERMISSION_ENABLE";
    public static final String SET_APP_PERMISSION_PACKAGE = "SET_APP_PERMISSION_PACKAGE";
    /**
     * APN_NAME through APN_PORT are the field keys that go with SET_APN, and each value is exactly
     * its constant name.
     */
    public static final String APN_NAME = "APN_NAME";
    public static final String APN_MCC = "APN_MCC";
    public static final String APN_MNC = "APN_MNC";
    /**
     * APN_APN is a different key from APN_NAME; both exist side by side, so the two must not be
     * swapped.
     */
    public static final String APN_APN = "APN_APN";
    public static final String APN_USER = "APN_USER";
    public static final String APN_PASSWORD = "APN_PASSWORD";
    public static final String APN_MMSC = "APN_MMSC";
    /**
     * The MMS proxy and MMS port keys are separate from the APN_PROXY and APN_PORT keys declared
     * further down.
     */
    public static final String APN_MMS_PROXY = "APN_MMS_PROXY";
    public static final String APN_MMS_PORT = "APN_MMS_PORT";
    /**
     * APN_AUTH_TYPE and APN_TYPE are distinct keys despite the shared TYPE suffix.
     */
    public static final String APN_AUTH_TYPE = "APN_AUTH_TYPE";
    public static final String APN_TYPE = "APN_TYPE";
    /**
     * APN_PROXY and APN_PORT complete the APN field keys; their order here has no effect, since
     * each key is looked up by its own string.
     */
    public static final String APN_PROXY = "APN_PROXY";
    public static final String APN_PORT = "APN_PORT";
    /**
     * 设置JNI日志开关
     */
    public static final String MF_JNI_LOG_ENABLE = "MF_JNI_LOG_ENABLE";
    /**
     * Counterpart of MF_JNI_LOG_ENABLE: the JNI log switch is two separate action keys rather than
     * one key with a true or false value, like the other ENABLE and DISABLE pairs in this class.
     */
    public static final String MF_JNI_LOG_DISABLE = "MF_JNI_LOG_DISABLE";
}
