/*
 * Sends one client packet, checks that the reply answers it, and keeps the server's time as a
 * pair: a wall-clock value and the elapsed-realtime moment it belonged to. getTimeMillis adds the
 * elapsed time since that moment, so later changes to the device clock do not move it. A failed
 * call returns false and keeps the previous pair.
 */
package com.startapp.networkTest.time;

import android.os.SystemClock;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Arrays;

// SNTP client (RFC 4330): one request over UDP port 123 per isServerReachable call.
public class NtpClient
{
	private static final int PORT = 123;
	private static final int TIMEOUT_MILLIS = 5000;
	private static final int PACKET_SIZE = 48;
	private static final int ORIGINATE_OFFSET = 24;
	private static final int RECEIVE_OFFSET = 32;
	private static final int TRANSMIT_OFFSET = 40;
	// Seconds from the NTP epoch (1900) to the Unix epoch (1970).
	private static final long SECONDS_1900_TO_1970 = 2208988800L;

	private long serverTimeMillis;
	private long serverTimeElapsed;

	public boolean isServerReachable(String host)
	{
		try (DatagramSocket socket = new DatagramSocket())
		{
			socket.setSoTimeout(TIMEOUT_MILLIS);
			byte[] request = new byte[PACKET_SIZE];
			// Leap indicator 0, version 3, mode 3 (client).
			request[0] = 0x1B;
			long requestTime = System.currentTimeMillis();
			long requestElapsed = SystemClock.elapsedRealtime();
			writeTimestamp(request, TRANSMIT_OFFSET, requestTime);
			// Connected, so that a closed port fails at once instead of after the timeout.
			socket.connect(InetAddress.getByName(host), PORT);
			socket.send(new DatagramPacket(request, PACKET_SIZE));

			byte[] response = new byte[PACKET_SIZE];
			DatagramPacket packet = new DatagramPacket(response, PACKET_SIZE);
			socket.receive(packet);
			long responseElapsed = SystemClock.elapsedRealtime();
			// Derived from the monotonic clock rather than read again, so a wall-clock jump during
			// the exchange does not skew this arrival time.
			long responseTime = requestTime + (responseElapsed - requestElapsed);

			// Byte 0 packs the leap indicator in its top two bits, then the version, then the mode
			// in its low three bits.
			int leap = (response[0] >> 6) & 0x3;
			int mode = response[0] & 0x7;
			int stratum = response[1] & 0xff;
			long transmitTime = readTimestamp(response, TRANSMIT_OFFSET);
			// A valid answer is a server's (mode 4) reply to this request, from a synchronized clock.
			if (packet.getLength() < PACKET_SIZE || mode != 4 || leap == 3 || stratum == 0
					|| stratum > 15 || transmitTime == 0
					|| !Arrays.equals(Arrays.copyOfRange(response, ORIGINATE_OFFSET, RECEIVE_OFFSET),
							Arrays.copyOfRange(request, TRANSMIT_OFFSET, PACKET_SIZE)))
			{
				return false;
			}

			long receiveTime = readTimestamp(response, RECEIVE_OFFSET);
			// Standard SNTP offset ((T2 - T1) + (T3 - T4)) / 2; for example T1 1000, T2 1600, T3
			// 1610, T4 1020 gives (600 + 590) / 2 = 595, so the stored server time is 1020 + 595 =
			// 1615.
			long offset = ((receiveTime - requestTime) + (transmitTime - responseTime)) / 2;
			serverTimeMillis = responseTime + offset;
			serverTimeElapsed = responseElapsed;
			return true;
		}
		catch (Exception e)
		{
			// An unknown host, the 5-second receive timeout or an unreachable port all end here.
			return false;
		}
	}

	// The server's time from the last valid answer, carried forward to now.
	public long getTimeMillis()
	{
		return serverTimeMillis + (SystemClock.elapsedRealtime() - serverTimeElapsed);
	}

	private static long readTimestamp(byte[] buffer, int offset)
	{
		long seconds = readUnsigned32(buffer, offset);
		long fraction = readUnsigned32(buffer, offset + 4);
		// An all-zero field means unset, and 0 is what the validity check tests for.
		if (seconds == 0 && fraction == 0)
		{
			return 0;
		}
		// The fraction counts 1/2^32 of a second, so 0x80000000 gives 500 ms.
		return (seconds - SECONDS_1900_TO_1970) * 1000 + fraction * 1000 / 0x100000000L;
	}

	private static void writeTimestamp(byte[] buffer, int offset, long millis)
	{
		long seconds = millis / 1000 + SECONDS_1900_TO_1970;
		// The inverse of the reading: 500 ms gives 500 * 2^32 / 1000 = 0x80000000.
		long fraction = (millis % 1000) * 0x100000000L / 1000;
		// Writes big-endian: index 3 takes the lowest byte first, and each shift moves the next
		// byte down.
		for (int i = 3; i >= 0; i--)
		{
			buffer[offset + i] = (byte) seconds;
			buffer[offset + 4 + i] = (byte) fraction;
			seconds >>= 8;
			fraction >>= 8;
		}
	}

	private static long readUnsigned32(byte[] buffer, int offset)
	{
		// Masks each byte with 0xff to undo Java's sign extension, giving 0 to 2^32 - 1 in a long.
		return ((buffer[offset] & 0xffL) << 24) | ((buffer[offset + 1] & 0xffL) << 16)
				| ((buffer[offset + 2] & 0xffL) << 8) | (buffer[offset + 3] & 0xffL);
	}
}
