/*
 * Declares a push service that adds nothing to the JPush JCommonService it extends.
 */
package com.renvodor.model.push;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
