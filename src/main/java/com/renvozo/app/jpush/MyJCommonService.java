/*
 * Subclasses JPush's JCommonService, adding and overriding nothing.
 */
package com.renvozo.app.jpush;

import cn.jpush.android.service.JCommonService;

public class MyJCommonService extends JCommonService {
}
