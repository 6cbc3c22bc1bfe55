/*
 * Demonstrates the masking helpers and provider registration. For a masked level it builds two
 * capture-group patterns and prints sample strings run through MaskingUtils. It then registers a
 * DummyProvider in the JVM-wide Security list and reads it back by name; the lookup must come
 * after addProvider, since getProvider returns null for an unregistered name.
 */
import java.security.Provider;
import java.security.Security;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import com.tellaza.DebugLevel;
import com.tellaza.DummyProvider;
import com.tellaza.MaskPattern;
import com.tellaza.MaskingUtils;

public class Example {

	public static void main(String[] args) {
		DebugLevel level = DebugLevel.DEBUG;
		System.out.println(level + " masked: " + level.isMasked());
		if (level.isMasked()) {
			// Each MaskPattern pairs a regex with the group to hide, so group 1 stars only the
			// value and leaves the key readable.
			List<MaskPattern> patterns = Arrays.asList(
					new MaskPattern(Pattern.compile("password=(\\S+)"), 1),
					new MaskPattern(Pattern.compile("pin=(\\d+)"), 1));
			System.out.println(MaskingUtils.mask("login user=alice password=hunter2 pin=1234", patterns));
			System.out.println(MaskingUtils.maskPassword("hunter2"));
			System.out.println(MaskingUtils.maskCreditCard("4111111111111111"));
			System.out.println(MaskingUtils.maskCreditCard("<card>5500000000000004</card>", true));
			System.out.println(MaskingUtils.maskExpiry("12/28"));
			System.out.println(MaskingUtils.maskName("Alice Smith"));
		}
		Security.addProvider(new DummyProvider("TellazaDummy", 1.0, "registers no services"));
		Provider provider = Security.getProvider("TellazaDummy");
		System.out.println(provider.getName() + " " + provider.getVersionStr() + " " + provider.getInfo());
	}
}
