/*
 * Works through screens opened from the drawer's user panel: settings with the version row and
 * logout, the SMS notice template with its address edit dialog, and feedback. Each test checks the
 * effect in the backend, the stored login, or the screen's data-binding model. The template dialog
 * must keep its title and typed text when the screen is recreated.
 */
package com.renvodor.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.widget.EditText;
import com.renvodor.model.base.dialog.edittext.EditTextDialog;
import com.renvodor.model.user.feedback.FeedBackActivity;
import com.renvodor.model.user.login.LoginActivity;
import com.renvodor.model.user.smsmodel.SMSModelActivity;
import com.renvodor.stubs.host.Host;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The user panel's J24 settings and J27 SMS notice template, and J28 feedback. */
public class PanelTest extends AccountCase {

  @Test
  public void settingsShowTheNewerVersionUpdateAndLogOut() {
    Activity home = home();
    Activity setting = panel(home, "设置");
    Host.run(1000);
    // Settings shows the current version and the newer one.
    assertTrue(Host.texts(setting).contains("1.0 -> 1.1.0"));
    // The latest dialog before the press is kept, because home may already have shown one, so the
    // check needs a new dialog.
    Dialog before = ShadowDialog.getLatestDialog();
    press(setting, "版本更新");
    Host.run(1000);
    assertNotSame(before, ShadowDialog.getLatestDialog());
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    ShadowDialog.getLatestDialog().dismiss();
    press(setting, "退出登录");
    assertTrue(Host.follow(5000) instanceof LoginActivity);
    SharedPreferences cache = RuntimeEnvironment.getApplication().getSharedPreferences("cache", 0);
    // Logout leaves the stored login name as an empty string, not absent.
    assertEquals("", cache.getString("loginName", null));
    tap(home, "订单管理");
    // Once logged out, home's order entry leads to the login screen.
    assertTrue(Host.follow(5000) instanceof LoginActivity);
  }

  @Test
  public void smsTemplateLoadsTakesTheDialogsAddressAndSaves() {
    Activity sms = panel(home(), "常用短信模板");
    Host.run(1000);
    assertTrue(Host.texts(sms).contains("029-88886666"));
    press(sms, "雁塔区小寨东路126号站点");
    // Tapping the address row opens an edit dialog. Confirming puts the typed text on the screen
    // before anything is saved.
    Dialog dialog = ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(com.renvodor.model.base.R.id.base_dialog_edit_text_input))
        .setText("长安区新站点");
    press(dialog.getWindow().getDecorView(), "确定");
    assertTrue(Host.texts(sms).contains("长安区新站点"));
    tap(sms, "保存");
    Host.run(1000);
    assertEquals("设置成功", toast());
    assertTrue(sms.isFinishing());
    // Saving stores the new address in the account's template on the backend.
    assertEquals("长安区新站点", backend.notifyTemplate("13800138001").get("address").getAsString());
  }

  @Test
  public void smsTemplateDialogKeepsTheTypedAddressWhenTheScreenIsRecreated() {
    home();
    // The screen is built with an ActivityController so it can be recreated in place below.
    ActivityController<SMSModelActivity> sms = Robolectric.buildActivity(SMSModelActivity.class).setup();
    Host.run(1000);
    press(sms.get(), "雁塔区小寨东路126号站点");
    ((EditText) ShadowDialog.getLatestDialog().findViewById(com.renvodor.model.base.R.id.base_dialog_edit_text_input))
        .setText("长安区新站点");
    sms.recreate();
    Host.run(500);
    // After recreation the dialog is found in the new activity by its "input" tag. Its binding
    // model still holds the title and the typed address.
    EditTextDialog dialog = (EditTextDialog) sms.get().getSupportFragmentManager().findFragmentByTag("input");
    assertEquals("通知地点", dialog.getBinding().getModel().getTitle().getValue());
    assertEquals("长安区新站点", dialog.getBinding().getModel().getText().getValue());
  }

  @Test
  public void feedbackTakesText() {
    home();
    FeedBackActivity feedback = (FeedBackActivity) open("/user/feedback");
    type(feedback, "请输入您的意见或建议", "希望增加夜间模式");
    // Typed text reaches the feedback value of the screen's binding model.
    assertEquals("希望增加夜间模式", feedback.getBinding().getModel().getFeedback().getValue());
    tap(feedback, "返回");
    assertTrue(feedback.isFinishing());
  }
}
