#!/usr/bin/env python3
"""Build step: what Jetifier does for the Android Gradle plugin (enableJetifier). Rewrites the
references of old support-library classes in the given class files to their androidx names, so
that ARouter's API works with androidx Fragments and ActivityCompat. Usage: jetify.py CLASS..."""
import re
import struct
import sys

MAP = {
    'android/support/annotation/NonNull': 'androidx/annotation/NonNull',
    'android/support/annotation/Nullable': 'androidx/annotation/Nullable',
    'android/support/annotation/RequiresApi': 'androidx/annotation/RequiresApi',
    'android/support/v4/app/ActivityCompat': 'androidx/core/app/ActivityCompat',
    'android/support/v4/app/ActivityOptionsCompat': 'androidx/core/app/ActivityOptionsCompat',
    'android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',
}
PATTERN = re.compile(('(' + '|'.join(map(re.escape, MAP)) + r')(?![A-Za-z0-9_])').encode())
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(data):
    out = bytearray(data[:10])
    count = struct.unpack('>H', data[8:10])[0]
    pos, index = 10, 1
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = PATTERN.sub(lambda m: MAP[m.group(1).decode()].encode(), data[pos + 3:pos + 3 + length])
            out += bytes([1]) + struct.pack('>H', len(text)) + text
            pos += 3 + length
        else:
            out += data[pos:pos + 1 + SIZES[tag]]
            pos += 1 + SIZES[tag]
        index += 2 if tag in (5, 6) else 1
    return bytes(out + data[pos:])


for name in sys.argv[1:]:
    with open(name, 'rb') as f:
        data = f.read()
    new = jetify(data)
    if new != data:
        with open(name, 'wb') as f:
            f.write(new)
