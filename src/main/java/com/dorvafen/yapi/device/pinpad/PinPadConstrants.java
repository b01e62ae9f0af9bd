/*
 * String names for the settings of a PIN entry screen. They cover the title head, password box,
 * typeface path, digit and background colours, OK, cancel and delete texts, random key order, key
 * sound, status-bar lock, bypass, and style and layout ids. Further names cover the physical
 * keyboard, back-key shielding, and the text, size and colour of four prompt lines plus an
 * offline-PIN prompt. The values mix lower-case, camel-case and upper-case spellings, so copy a
 * value exactly rather than retyping it from its constant name.
 */
package com.dorvafen.yapi.device.pinpad;

/**
 * Declares constants only, so there are no methods to implement; code reaches them by name or by
 * implementing the interface.
 */
public interface PinPadConstrants
{
	
	/**
	 * Flag name for showing the title head; the text shown there goes under TITLE_HEAD_CONTENT.
	 */
	public static final String IS_SHOW_TITLE_HEAD = "show_title_head";
	public static final String TITLE_HEAD_CONTENT = "title_head_content";
	
	
	/**
	 * Holds the same string as SHOW_PASSWORD_BOX, so both names select one setting, not two.
	 */
	public static final String IS_SHOW_PASSWORD_BOX = "show_password_box";
	/**
	 * 是否显示密码框
	 */
	public static final String SHOW_PASSWORD_BOX = "show_password_box";
	/**
	 * 自定义的字体ttf存放的路径
	 */
	public static final String COMMON_TYPEFACE_PATH = "typefacePath";
	/**
	 * 数字字符的颜色值
	 */
	public static final String NUMBER_TEXT_COLOR = "number_text_color";
	/**
	 * 密码框明密文显示的位数
	 */
	public static final String COMMON_TEXT_NUM = "common_text_number";
	/**
	 * OK按钮内容
	 */
	public static final String COMMON_OK_TEXT = "common_ok_text";
	/**
	 * 数字键盘是否随机
	 */
	public static final String COMMON_IS_RANDOM = "common_is_random";
	/**
	 * 取消按钮内容
	 */
	public static final String COMMON_CANCEL_TEXT = "common_cancel_text";
	/**
	 * 删除按钮内容
	 */
	public static final String COMMON_DELETE_TEXT = "common_delete_text";
	/**
	 * 是否使用新样式
	 */
	public static final String COMMON_NEW_LAYOUT = "common_new_layout";
	/**
	 * 是否支持按键音
	 */
	public static final String COMMON_SUPPORT_KEYVOICE = "common_support_KeyVoice";
	/**
	 * 是否锁定statusBar
	 */
	public static final String COMMON_LOCK_STATUS_BAR = "common_lock_statusBar";
	/**
	 * 是否支持旁路
	 */
	public static final String COMMON_SUPPORT_BYPASS = "common_support_bypass";

	/**
	 * 数字键盘字体的颜色
	 */

	public static final String COMMON_TEXT_COLOR = "common_text_color";

	/**
	 * 样式切换
	 */
	public static final String COMMON_STYLE_ID = "common_style_id";
	/**
	 * 背景色
	 */
	public static final String COMMON_BG_COLOR = "common_background_color";
	/**
	 * 是否使用APK指定的公钥加密
	 */
	public static final String COMMON_USE_APKEY = "common_use_apkey";

	/**
	 * 硬件键盘是否屏蔽返回功能
	 */
	public static final String COMMON_SHIELD_RETURN = "common_shield_return";

	/**
	 * 指定外设是否为物理键盘
	 */
	public static final String COMMON_IS_PHYSICAL_KEYBOARD = "COMMON_IS_PHYSICAL_KEYBOARD";

	/**
	 * 密码布局方式
	 */
	public static final String COMMON_LAYOUT_ID = "common_layout_id";

	/** 第一行的文本内容 */
	public static final String COMMON_LINE1_TEXT_CONTENT = "COMMON_LINE1_TEXT_CONTENT";
	/** 第二行文本内容 */
	public static final String COMMON_LINE2_TEXT_CONTENT = "COMMON_LINE2_TEXT_CONTENT";
	/** 第三行文本内容 */
	public static final String COMMON_LINE3_TEXT_CONTENT = "COMMON_LINE3_TEXT_CONTENT";
	/** 第四行文本内容 */
	public static final String COMMON_LINE4_TEXT_CONTENT = "COMMON_LINE4_TEXT_CONTENT";
	/** 脱机输入密码时的提示行的文本内容 */
	public static final String COMMON_OFFLINE_PIN_CONTENT = "COMMON_OFFLINE_PIN_CONTENT";
	/** 第一行的大小 */
	public static final String COMMON_LINE1_TEXT_SIZE = "COMMON_LINE1_TEXT_SIZE";
	/** 第二行文本的大小 */
	public static final String COMMON_LINE2_TEXT_SIZE = "COMMON_LINE2_TEXT_SIZE";
	/** 第三行文本的大小 */
	public static final String COMMON_LINE3_TEXT_SIZE = "COMMON_LINE3_TEXT_SIZE";
	/** 第四行文本的大小 */
	public static final String COMMON_LINE4_TEXT_SIZE = "COMMON_LINE4_TEXT_SIZE";
	/** 提示行的大小 */
	public static final String COMMON_OFFLINE_PIN_TEXT_SIZE = "COMMON_OFFLINE_PIN_TEXT_SIZE";
	/** 第一行的颜色 */
	public static final String COMMON_LINE1_TEXT_COLOR = "COMMON_LINE1_TEXT_COLOR";
	/** 第二行文本的颜色 */
	public static final String COMMON_LINE2_TEXT_COLOR = "COMMON_LINE2_TEXT_COLOR";
	/** 第三行文本的颜色 */
	public static final String COMMON_LINE3_TEXT_COLOR = "COMMON_LINE3_TEXT_COLOR";
	/** 第四行文本的颜色 */
	public static final String COMMON_LINE4_TEXT_COLOR = "COMMON_LINE4_TEXT_COLOR";
	/** 提示行的颜色 */
	public static final String COMMON_OFFLINE_PIN_TEXT_COLOR = "COMMON_OFFLINE_PIN_TEXT_COLOR";

}
