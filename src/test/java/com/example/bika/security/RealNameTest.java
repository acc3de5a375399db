/*
 * Drives the real-name screens through Robolectric against StandInServer and checks both what the
 * screens show and what ends up on the server's user record. Before any test runs, a single blank
 * JPEG is written once, and the camera activity hands it back whenever takePicture runs it.
 * idCardVerification goes from the centre through the two photos and the typed details to level 1.
 * The two face tests start from a user record set directly under the State monitor and read the
 * outcome from the centre's level-2 label, which centre polls.
 */
package com.example.bika.security;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.example.bika.R;
import com.example.bika.view.activity.FaceRecognitionRefuseActivity;
import com.example.bika.view.activity.KYCOneActivity;
import com.example.bika.view.activity.KYCOneVerifyActivity;
import com.example.bika.view.activity.KYCTwoActivity;
import com.example.bika.view.activity.ShiMingRenZhengActivity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Random;

import javax.imageio.ImageIO;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The real-name centre, ID-card verification (level 1) and face verification (level 2) with its review. */
public class RealNameTest extends SecurityTestBase {

    /**
     * Fills the last three digits of each generated ID number, so two calls with the same birth
     * date can still differ (1000 possible sequences).
     */
    private static final Random RANDOM = new Random();

    /** The camera stand-in delivers this picture (system property bika.ocr.picture). */
    @BeforeClass
    public static void picture() throws Exception {
        // Created once for the whole class and deleted only when the JVM exits, so every test and
        // every camera launch reads the same file.
        File f = File.createTempFile("idcard", ".jpg");
        f.deleteOnExit();
        ImageIO.write(new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB), "jpg", f);
        System.setProperty(CameraActivity.PICTURE_PROPERTY, f.getAbsolutePath());
    }

    /** A mainland ID number (GB 11643 check digit) of someone born on birth (yyyyMMdd). */
    private static String idNumber(String birth) {
        // Seventeen digits: the fixed six-digit prefix, the eight-digit birth date and a random
        // sequence padded to three digits, e.g. 7 becomes "007".
        String s = "110105" + birth + String.format("%03d", RANDOM.nextInt(1000));
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (s.charAt(i) - '0') * w[i];
        // The remainder 0..10 picks the check character, with 'X' at index 2; e.g. birth 19900307
        // with sequence 000 gives a weighted sum of 168, 168 % 11 = 3, character '9', so the
        // number is 110105199003070009.
        return s + "10X98765432".charAt(sum % 11);
    }

    /** Runs the camera the activity asked for and hands its result back. */
    private static void takePicture(Activity a) {
        // Consumes the pending start-for-result, so each call pairs with exactly one camera
        // launch, and that launch must target CameraActivity.
        ShadowActivity.IntentForResult req = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), req.intent.getComponent().getClassName());
        // The camera is built from the very intent the screen sent and is only created, so the
        // result read next is whatever it had set by then.
        ShadowActivity camera = shadowOf(Robolectric.buildActivity(CameraActivity.class, req.intent).create().get());
        // Hands the result back under the recorded request, which reaches the screen's
        // onActivityResult as a returning camera would.
        shadowOf(a).receiveResult(req.intent, camera.getResultCode(), camera.getResultIntent());
    }

    /**
     * Opens a fresh centre and polls until its level-2 label reads level2, so text that is filled
     * in after setup is seen before the caller goes on.
     */
    private static ShiMingRenZhengActivity centre(String level2) throws Exception {
        ShiMingRenZhengActivity c = open(ShiMingRenZhengActivity.class, intent(ShiMingRenZhengActivity.class));
        idleUntil(() -> level2.equals(text(c, R.id.tv_rz2)));
        return c;
    }

    /** Photograph both sides, upload, type name and number (OCR is refused), and level 1 is done. */
    @Test
    public void idCardVerification() throws Exception {
        JsonObject u = newUserLoggedIn(newPhone(), "");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ShiMingRenZhengActivity centre = centre("请完成身份认证");
        assertEquals("去认证", text(centre, R.id.tv_rz1));
        // Level 2 is tried first: while level 1 is incomplete, the click starts no screen.
        click(centre, R.id.jibie_two);
        assertNull(shadowOf(centre).getNextStartedActivity());
        click(centre, R.id.jibie);
        KYCOneActivity one = open(KYCOneActivity.class, started(centre, KYCOneActivity.class));
        // The upload button stays disabled until both photos have been taken.
        assertFalse(one.findViewById(R.id.bt_login).isEnabled());
        // Each of the two photo buttons launches the camera for result, and takePicture answers it
        // with the shared picture.
        click(one, R.id.zhengmian);
        takePicture(one);
        click(one, R.id.fanmian);
        takePicture(one);
        assertTrue(one.findViewById(R.id.bt_login).isEnabled());
        click(one, R.id.bt_login);
        // The screen finishes only after the upload, then starts the next screen with the upload
        // URLs as extras.
        idleUntil(one::isFinishing);
        Intent next = started(one, KYCOneVerifyActivity.class);
        // With OCR refused, no name is passed on, so the next screen's fields must be typed by
        // hand.
        assertNull(next.getStringExtra("idName"));
        assertTrue(next.getStringExtra("frontUrl").startsWith(state().baseUrl() + "Uploads/appImage/"));

        KYCOneVerifyActivity verify = open(KYCOneVerifyActivity.class, next);
        String id = idNumber("19900307");
        type(verify, R.id.et_id_number, id);
        // Refusals are tried one at a time, each with the earlier fields right; here the name is
        // still empty.
        clickUntilToast(verify, R.id.bt_submit, "请输入真实姓名");
        type(verify, R.id.et_name, "赵六");
        // Swaps in a check digit that cannot be right: '0' becomes '1', and anything else, 'X'
        // included, becomes '0'; e.g. ...0009 turns into ...0000.
        type(verify, R.id.et_id_number, id.substring(0, 17) + (id.charAt(17) == '0' ? '1' : '0'));
        clickUntilToast(verify, R.id.bt_submit, "身份证号码不正确");
        String taken = idNumber("19850101");
        // The same number is put on another user's server record, under the State monitor, so the
        // submit is refused as already taken.
        synchronized (state()) {
            state().users.create(newPhone(), "", "").addProperty("id_number", taken);
        }
        type(verify, R.id.et_id_number, taken);
        clickUntilToast(verify, R.id.bt_submit, "该身份证已被认证");
        // Back to the valid number, which now passes every check.
        type(verify, R.id.et_id_number, id);
        clickUntilToast(verify, R.id.bt_submit, "认证成功");
        assertTrue(verify.isFinishing());
        // Reads the server-side record u itself; field returns getAsString, so a stored number 1
        // also equals "1".
        assertEquals("1", field(u, "auth_level_one_status"));
        assertEquals("赵六", field(u, "name"));

        // A new centre instance shows the new state: level 2 is now offered, level 1 shows as
        // done, and clicking level 1 again only toasts.
        ShiMingRenZhengActivity after = centre("去认证");
        assertEquals("已认证", text(after, R.id.tv_rz1));
        clickUntilToast(after, R.id.jibie, "已完成实名认证");
    }

    /** A face photo is submitted (审核中); the review approves an adult's application once its time has come. */
    @Test
    public void faceVerificationApproved() throws Exception {
        // Level 1 is set straight on the server record, with status 0, so the test starts at the
        // level-2 step.
        JsonObject u = newUserLoggedIn(newPhone(), "");
        synchronized (state()) {
            u.addProperty("name", "钱七");
            u.addProperty("id_number", idNumber("19920815"));
            u.addProperty("auth_level_one_status", 1);
            u.addProperty("status", 0);
        }
        // Camera and storage are both granted before the face photo is taken.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShiMingRenZhengActivity centre = centre("去认证");
        click(centre, R.id.jibie_two);
        KYCTwoActivity two = open(KYCTwoActivity.class, started(centre, KYCTwoActivity.class));
        // Submit stays disabled until the face photo is back.
        assertFalse(two.findViewById(R.id.bt_submit).isEnabled());
        click(two, R.id.iv_face);
        takePicture(two);
        assertTrue(two.findViewById(R.id.bt_submit).isEnabled());
        clickUntilToast(two, R.id.bt_submit, "提交成功，请等待审核");
        assertTrue(two.isFinishing());
        // After the submit, the centre shows the application as pending.
        centre("审核中");

        synchronized (state()) {
            // Moves the stored submission time two minutes back so that its time for review has
            // come; kyc_two_at must already be on the record from the submit, or get returns null
            // and getAsLong throws.
            u.addProperty("kyc_two_at", u.get("kyc_two_at").getAsLong() - 120000);
        }
        centre("已认证");
    }

    /** The review rejects a minor's application; the refusal screen tells why and leads back to KYCTwoActivity. */
    @Test
    public void faceVerificationRejected() throws Exception {
        JsonObject u = newUserLoggedIn(newPhone(), "");
        synchronized (state()) {
            // Born 2015, so the holder is under 18; status -1 with a submission time already two
            // minutes old sets up a rejected application without going through the submit.
            u.addProperty("id_number", idNumber("20150601"));
            u.addProperty("auth_level_one_status", 1);
            u.addProperty("status", -1);
            u.addProperty("kyc_two_at", System.currentTimeMillis() - 120000);
        }
        ShiMingRenZhengActivity centre = centre("已驳回");
        click(centre, R.id.jibie_two);
        FaceRecognitionRefuseActivity refuse = open(FaceRecognitionRefuseActivity.class,
                started(centre, FaceRecognitionRefuseActivity.class));
        // Polled until the reason mentions the under-18 rule.
        idleUntil(() -> text(refuse, R.id.tv_reason).contains("未满18周岁"));
        // Retrying opens the face step again and closes the refusal screen.
        click(refuse, R.id.bt_retry);
        started(refuse, KYCTwoActivity.class);
        assertTrue(refuse.isFinishing());
    }
}
