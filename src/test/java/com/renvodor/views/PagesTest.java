/*
 * Tests that two screens of the views module open from the app. The agreement link on the login
 * screen must load a fixed URL into a web view with JavaScript enabled. A photo in order details,
 * reached through a push-opened event, must open the image viewer with an image set. Each screen's
 * close view must finish it.
 */
package com.renvodor.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import cn.jpush.android.api.JPushInterface;
import com.example.module.views.R;
import com.example.module.views.UrlActivity;
import com.example.module.views.image.ShowImageActivity;
import com.renvodor.city.AppCase;
import com.renvodor.push.PushTest;
import com.renvodor.stubs.host.Host;
import java.util.ArrayList;
import org.junit.Test;

/** The agreement web page from the login screen and the photo viewer from order details. */
public class PagesTest extends AppCase {

  @Test
  public void loginAgreementLinkOpensTheWebPage() {
    Host.launchApp();
    tap(Host.follow(5000), "《城主服务协议》");
    Activity page = Host.follow(3000);
    assertTrue(page instanceof UrlActivity);
    WebView web = page.findViewById(R.id.views_webview_content);
    // Robolectric's WebView shadow reports the URL loaded last, which must be exactly this one.
    assertEquals("https://cdn.company.example/city_agreement.html", shadowOf(web).getLastLoadedUrl());
    assertTrue(web.getSettings().getJavaScriptEnabled());
    page.findViewById(R.id.views_webview_close).performClick();
    assertTrue(page.isFinishing());
  }

  @Test
  public void orderPhotoOpensTheImageViewer() {
    home();
    PushTest.push(JPushInterface.EVENT_OPENED, "{\"messageType\":0,\"content\":\"CS10008\"}");
    Activity details = Host.follow(3000);
    Host.run(1500);
    ArrayList<View> photo = new ArrayList<>();
    // FIND_VIEWS_WITH_CONTENT_DESCRIPTION matches views whose content description contains 照片2. If
    // none does, get(0) throws and the test fails.
    details.getWindow().getDecorView().findViewsWithText(photo, "照片2", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    photo.get(0).performClick();
    Activity viewer = Host.follow(3000);
    assertTrue(viewer instanceof ShowImageActivity);
    Host.run(1500);
    assertTrue(Host.texts(viewer).contains("图片"));
    assertNotNull(((ImageView) viewer.findViewById(R.id.views_image_content)).getDrawable());
    viewer.findViewById(R.id.views_image_close).performClick();
    assertTrue(viewer.isFinishing());
  }
}
