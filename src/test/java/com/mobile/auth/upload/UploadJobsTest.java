/*
 * Runs uploads end to end against a local PopUploadServer. Before each test, a fresh server that
 * accepts only sk1 starts, pns.upload.url is pointed at it, and a valid sk is set. Two tests check
 * the exact JSON body that reaches the server for log and monitor records. The last test checks
 * which calls report success without sending and which report failure.
 */
package com.mobile.auth.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mobile.auth.gatewayauth.network.RequestState;
import com.mobile.auth.gatewayauth.utils.SdkUtils;
import com.nirvana.tools.logger.model.ACMRecord;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pop.PopUploadServer;

@RunWith(RobolectricTestRunner.class)
public class UploadJobsTest {
    private PopUploadServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which getPort then reads back.
        server = new PopUploadServer(0, "sk1");
        System.setProperty("pns.upload.url", "http://127.0.0.1:" + server.getPort() + "/");
        // The expiry is 60 s from now, so requests go out unless a test changes it.
        setSk("sk1", 60000);
        SdkUtils.setUploadEnabled(true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void setSk(String sk, long expiresIn) {
        RequestState.getInstance().setSk(sk, System.currentTimeMillis() + expiresIn);
    }

    private static boolean send(BaseAcmUploader<ACMRecord> uploader, String... contents) {
        uploader.setUploader(new PnsUploaderImpl());
        List<ACMRecord> records = new ArrayList<>();
        for (String content : contents) {
            records.add(new ACMRecord());
            records.get(records.size() - 1).setContent(content);
        }
        return uploader.upload(records);
    }

    @Test
    public void logBatchIsSent() {
        // The empty and unparseable contents are expected to be left out, leaving two objects in a
        // single POST.
        assertTrue(send(new LogUploader(), "{\"a\":1}", "{\"b\":\"x\"}", "", "not json"));
        assertEquals("[{\"uploadLogDTOList\":[{\"a\":1},{\"b\":\"x\"}]}]", server.bodies.toString());
    }

    @Test
    public void monitorBatchIsSent() {
        assertTrue(send(new MonitorUploader(), "{\"m\":1}", "{\"n\":2}"));
        assertEquals("[{\"uploadMonitorDTOList\":[{\"m\":1},{\"n\":2}]}]", server.bodies.toString());
    }

    @Test
    public void skippedAndFailedBatches() {
        PnsUploaderImpl uploader = new PnsUploaderImpl();
        // With the switch off, the call is expected to send nothing yet report true.
        SdkUtils.setUploadEnabled(false);
        assertTrue(uploader.uploadLog("[{}]"));
        SdkUtils.setUploadEnabled(true);
        // An expiry 1 ms in the past fails checkRequestExpiration, so this call is also expected
        // to be skipped and report true.
        setSk("sk1", -1);
        assertTrue(uploader.uploadMonitor("[{}]"));
        assertTrue(server.bodies.isEmpty());

        setSk("sk1", 60000);
        // With a valid sk, input that is not a JSON array is expected to fail.
        assertFalse(uploader.uploadLog("{not an array"));
        setSk("wrong", 60000);
        // The server answers InvalidSk for this sk, so the call fails. UploadResponseHandler
        // clears an sk whose code is not OK, and the next call is expected to be skipped like the
        // expired one.
        assertFalse(uploader.uploadLog("[{}]"));
        assertTrue(uploader.uploadLog("[{}]"));

        // With the server stopped, the connection fails, RequestUtil returns null, and the upload
        // is expected to report false.
        server.stop();
        setSk("sk1", 60000);
        assertFalse(uploader.uploadLog("[{}]"));
    }
}
