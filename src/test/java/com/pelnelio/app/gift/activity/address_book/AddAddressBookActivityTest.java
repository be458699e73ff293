/*
 * Tests the ways of adding a friend: scanning a QR card, including non-card text and a denied
 * camera, and matching the phone's contacts against app users. PhoneContacts serves the contact
 * rows the contacts screen reads. readOwnCard gets real card text by decoding the QR image the
 * server returns. scan walks the capture screen and returns whatever the add screen starts next.
 * Results from the capture screen and the permission prompt are handed back by hand, since
 * Robolectric does not deliver them.
 */
package com.pelnelio.app.gift.activity.address_book;

import static com.pelnelio.app.gift.testing.Views.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.activity.account_book_activity.FriendDetailActivity;
import com.pelnelio.app.gift.activity.home_activity.ScanContentActivity;
import com.pelnelio.app.gift.network.netnewly.HttpFunction;
import com.pelnelio.app.gift.network.netnewly.RestClientNewly;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.testing.Feasts;
import com.pelnelio.app.gift.testing.Tap;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.HashMap;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class AddAddressBookActivityTest {

    private String me;

    @Before
    public void setUp() {
        Backend.connect();
        me = Backend.signIn("王五");
    }

    /** The phone's contacts: rows of contact id, name and number. */
    public static class PhoneContacts extends ContentProvider {
        /**
         * Static so a test can fill it before Robolectric creates the provider; it must be set
         * before setupContentProvider and is shared by every query.
         */
        static String[][] rows = {};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Every query returns all rows, whatever the uri, selection or sort order; the cursor
            // takes the caller's projection, and RowBuilder.add ignores any column not in it, so
            // callers get only the columns they asked for.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] row : rows) {
                MatrixCursor.RowBuilder line = cursor.newRow();
                line.add(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, row[0]);
                line.add(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, row[1]);
                line.add(ContactsContract.CommonDataKinds.Phone.NUMBER, row[2]);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The provider is read-only: type, insert, delete and update do nothing.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** What a camera reads off the signed-in user's QR card. */
    private static String readOwnCard() throws Exception {
        // Fetches the card's image URL from the API as the signed-in user, downloads the image
        // with ImageIO and decodes it with ZXing; decode throws if no QR code is found.
        String url = RestClientNewly.api().getMyQrcode(new HashMap<>()).map(new HttpFunction<>()).blockingFirst().getCode_url();
        BufferedImage card = ImageIO.read(new URL(url));
        int width = card.getWidth(), height = card.getHeight();
        // getRGB with scansize width yields ARGB pixels row by row, the layout RGBLuminanceSource
        // expects; HybridBinarizer turns them black and white for the reader.
        int[] pixels = card.getRGB(0, 0, width, height, null, 0, width);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)))).getText();
    }

    /** Opens the scanner from the add-friend screen, lets it read the text and hands its result back. */
    private static Intent scan(AddAddressBookActivity add, String text) {
        // Granting the camera first keeps the tap from turning into a permission request, the path
        // the second test takes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Tap.on(add, "扫一扫添加");
        Intent open = shadowOf(add).getNextStartedActivity();
        CaptureActivity camera = Robolectric.buildActivity(CaptureActivity.class, open).setup().get();
        // The scanned text is typed into the first EditText on the capture screen and confirmed.
        Feasts.first(camera.getWindow().getDecorView(), EditText.class).setText(text);
        Tap.on(camera, "确定");
        shadowOf(add).receiveResult(open, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        // What the add screen starts after reading the scan: a profile screen or a content screen,
        // depending on the text.
        return shadowOf(add).getNextStartedActivity();
    }

    @Test
    public void scanningAUsersCardShowsTheirProfileAndSendsThemAFriendRequest() throws Exception {
        String zhang = Backend.register("张三");
        Backend.login(zhang);
        String region = Backend.settleFirstRegion("幸福路1号");
        // The card must be read while logged in as 张三, since it is the signed-in user's own card.
        String card = readOwnCard();
        Backend.login(me);
        AddAddressBookActivity add = Robolectric.buildActivity(AddAddressBookActivity.class).setup().get();

        Intent found = scan(add, card);
        // Text from a user's card routes to the profile screen, which loads that user's name and
        // address.
        assertEquals(ScanResultActivity.class.getName(), found.getComponent().getClassName());
        ScanResultActivity profile = Robolectric.buildActivity(ScanResultActivity.class, found).setup().get();
        Backend.waitUntil(() -> "张三".equals(text(profile.dataBinding.tvName)));
        assertEquals(region + "幸福路1号", text(profile.dataBinding.tvAdress));
        Tap.on(profile, "添加好友");
        // Sending the request closes the profile with a 发送成功 toast.
        Backend.waitUntil(profile::isFinishing);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aScanThatIsNoUsersCardShowsTheTextAndWithoutTheCameraTheUserIsAskedForIt() {
        AddAddressBookActivity add = Robolectric.buildActivity(AddAddressBookActivity.class).setup().get();
        // A link, plain text and an empty string all go to ScanContentActivity with the raw text
        // as "content"; the text is the assertion message, so a failure names its case.
        for (String text : new String[]{"https://example.org/user", "hello_world", ""}) {
            Intent shown = scan(add, text);
            assertEquals(text, ScanContentActivity.class.getName(), shown.getComponent().getClassName());
            assertEquals(text, shown.getStringExtra("content"));
        }

        // With the camera denied, the tap only requests permission; the test answers the recorded
        // request itself with DENIED.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        Tap.on(add, "扫一扫添加");
        ShadowActivity.PermissionsRequest asked = shadowOf(add).getLastRequestedPermission();
        add.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("使用此功能，请开启相机权限", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Scans rows from position 0 until one shows the name; it has no stop of its own, so callers
     * pass only names that are listed.
     */
    private static View rowOf(LookAddressBookActivity list, String name) {
        for (int i = 0; ; i++) {
            View row = Feasts.row(list.dataBinding.baseList.recyclerView, i);
            if (name.equals(text(row.findViewById(R.id.tv_name)))) return row;
        }
    }

    @Test
    public void thePhonesContactsWhoUseTheAppAreListedAndOneWhoIsNoFriendYetIsAsked() {
        String zhang = Backend.register("张三");
        String li = Backend.register("李四");
        // 李四 is made 王五's friend beforehand; 张三 is not.
        Feasts.befriend(li, me);
        // The contact numbers come in varied formats: 张三's mobile with a space after three digits
        // and a hyphen after seven, 李四's prefixed with +, and a landline nobody registered. The
        // list of 2 below shows the first two matched to users and the landline left out.
        PhoneContacts.rows = new String[][]{{"1", "张三", zhang.substring(0, 3) + " " + zhang.substring(3, 7) + "-" + zhang.substring(7)},
                {"2", "李四", "+" + li}, {"3", "物业", "010-12345678"}};
        // Registered under the contacts authority so the app's contact queries reach
        // PhoneContacts; READ_CONTACTS is granted so no prompt appears.
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        AddAddressBookActivity add = Robolectric.buildActivity(AddAddressBookActivity.class).setup().get();

        Tap.on(add, "从手机通讯录添加");
        // The list screen starts only after the contacts are read, so the test waits for it.
        Backend.waitUntil(() -> shadowOf(add).peekNextStartedActivity() != null);
        LookAddressBookActivity list = Robolectric.buildActivity(LookAddressBookActivity.class, shadowOf(add).getNextStartedActivity()).setup().get();
        Backend.waitUntil(() -> Feasts.items(list.dataBinding.baseList.recyclerView) == 2);
        View friend = rowOf(list, "李四");
        // The friend badge shows for 李四, and tapping the row opens their record.
        assertEquals(View.VISIBLE, friend.findViewById(R.id.tv_is_friend).getVisibility());
        friend.performClick();
        Intent record = shadowOf(list).getNextStartedActivity();
        assertEquals(FriendDetailActivity.class.getName(), record.getComponent().getClassName());
        assertEquals(Backend.idOf(li), record.getStringExtra("mail_id"));

        // For the non-friend 张三, the add button opens the profile screen, which sends the request.
        rowOf(list, "张三").findViewById(R.id.tv_add_friend).performClick();
        ScanResultActivity profile = Robolectric.buildActivity(ScanResultActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("张三", text(profile.dataBinding.tvName));
        Tap.on(profile, "添加好友");
        Backend.waitUntil(profile::isFinishing);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
    }
}
