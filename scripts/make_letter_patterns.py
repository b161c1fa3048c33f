#!/usr/bin/env python3
"""Writes the letter patterns LetterActivity reads (src/main/assets/gapdoi/ thick, donchiec/ thin)
and the word buttons of activity_letter (res/drawable/letter_btn_*.png), from one 5x7 bitmap font.

Pattern format (LetterActivity.buildStyledText): '*' = next emoji, '#' = nothing, anything else is
copied. An unlit pixel is an ideographic space (about one emoji wide); a row with no lit pixel is a
lone '#', which still ends the line. Thick shapes widen every stroke by one pixel to the right.
Run from the repository root: python3 scripts/make_letter_patterns.py
"""
import os
import struct
import zlib

FONT = {
    'A': '01110 10001 10001 10001 11111 10001 10001', 'B': '11110 10001 10001 11110 10001 10001 11110',
    'C': '01110 10001 10000 10000 10000 10001 01110', 'D': '11100 10010 10001 10001 10001 10010 11100',
    'E': '11111 10000 10000 11110 10000 10000 11111', 'F': '11111 10000 10000 11110 10000 10000 10000',
    'G': '01110 10001 10000 10111 10001 10001 01111', 'H': '10001 10001 10001 11111 10001 10001 10001',
    'I': '01110 00100 00100 00100 00100 00100 01110', 'J': '00111 00010 00010 00010 00010 10010 01100',
    'K': '10001 10010 10100 11000 10100 10010 10001', 'L': '10000 10000 10000 10000 10000 10000 11111',
    'M': '10001 11011 10101 10101 10001 10001 10001', 'N': '10001 10001 11001 10101 10011 10001 10001',
    'O': '01110 10001 10001 10001 10001 10001 01110', 'P': '11110 10001 10001 11110 10000 10000 10000',
    'Q': '01110 10001 10001 10001 10101 10010 01101', 'R': '11110 10001 10001 11110 10100 10010 10001',
    'S': '01111 10000 10000 01110 00001 00001 11110', 'T': '11111 00100 00100 00100 00100 00100 00100',
    'U': '10001 10001 10001 10001 10001 10001 01110', 'V': '10001 10001 10001 10001 10001 01010 00100',
    'W': '10001 10001 10001 10101 10101 10101 01010', 'X': '10001 10001 01010 00100 01010 10001 10001',
    'Y': '10001 10001 10001 01010 00100 00100 00100', 'Z': '11111 00001 00010 00100 01000 10000 11111',
    'a': '00000 00000 01110 00001 01111 10001 01111', 'b': '10000 10000 10110 11001 10001 10001 11110',
    'c': '00000 00000 01110 10000 10000 10001 01110', 'd': '00001 00001 01101 10011 10001 10001 01111',
    'e': '00000 00000 01110 10001 11111 10000 01110', 'f': '00110 01001 01000 11100 01000 01000 01000',
    'g': '00000 01111 10001 10001 01111 00001 01110', 'h': '10000 10000 10110 11001 10001 10001 10001',
    'i': '00100 00000 01100 00100 00100 00100 01110', 'j': '00010 00000 00110 00010 00010 10010 01100',
    'k': '10000 10000 10010 10100 11000 10100 10010', 'l': '01100 00100 00100 00100 00100 00100 01110',
    'm': '00000 00000 11010 10101 10101 10001 10001', 'n': '00000 00000 10110 11001 10001 10001 10001',
    'o': '00000 00000 01110 10001 10001 10001 01110', 'p': '00000 00000 11110 10001 11110 10000 10000',
    'q': '00000 00000 01101 10011 01111 00001 00001', 'r': '00000 00000 10110 11001 10000 10000 10000',
    's': '00000 00000 01110 10000 01110 00001 11110', 't': '01000 01000 11100 01000 01000 01001 00110',
    'u': '00000 00000 10001 10001 10001 10011 01101', 'v': '00000 00000 10001 10001 10001 01010 00100',
    'w': '00000 00000 10001 10001 10101 10101 01010', 'x': '00000 00000 10001 01010 00100 01010 10001',
    'y': '00000 00000 10001 10001 01111 00001 01110', 'z': '00000 00000 11111 00010 00100 01000 11111',
    '0': '01110 10001 10011 10101 11001 10001 01110', '1': '00100 01100 00100 00100 00100 00100 01110',
    '2': '01110 10001 00001 00010 00100 01000 11111', '3': '11111 00010 00100 00010 00001 10001 01110',
    '4': '00010 00110 01010 10010 11111 00010 00010', '5': '11111 10000 11110 00001 00001 10001 01110',
    '6': '00110 01000 10000 11110 10001 10001 01110', '7': '11111 00001 00010 00100 01000 01000 01000',
    '8': '01110 10001 10001 01110 10001 10001 01110', '9': '01110 10001 10001 01111 00001 00010 01100',
}
# Symbols keep all seven rows, so '-' sits mid-height and '_' on the bottom.
SYMBOLS = {
    'ques': '01110 10001 00001 00010 00100 00000 00100', 'hash': '01010 01010 11111 01010 11111 01010 01010',
    'dollar': '00100 01111 10100 01110 00101 11110 00100', 'modulo': '11000 11001 00010 00100 01000 10011 00011',
    'ampersand': '01100 10010 10100 01000 10101 10010 01101', 'minus': '00000 00000 00000 11111 00000 00000 00000',
    'plus': '00000 00100 00100 11111 00100 00100 00000', 'equals': '00000 00000 11111 00000 11111 00000 00000',
    'leftround': '00010 00100 01000 01000 01000 00100 00010', 'rightround': '01000 00100 00010 00010 00010 00100 01000',
    'star': '00000 00100 10101 01110 10101 00100 00000', 'lessthan': '00010 00100 01000 10000 01000 00100 00010',
    'greater': '01000 00100 00010 00001 00010 00100 01000', 'doublequotes': '01010 01010 01010 00000 00000 00000 00000',
    'singlequote': '00100 00100 00100 00000 00000 00000 00000', 'semicolon': '00000 01100 01100 00000 01100 00100 01000',
    'exclamation': '00100 00100 00100 00100 00100 00000 00100', 'backwardslash': '00000 10000 01000 00100 00010 00001 00000',
    'forwardslash': '00000 00001 00010 00100 01000 10000 00000', 'comma': '00000 00000 00000 00000 01100 00100 01000',
    'underscore': '00000 00000 00000 00000 00000 00000 11111', 'colon': '00000 01100 01100 00000 01100 01100 00000',
}
OFF = '\u3000'


def rows_of(bits, trim_rows):
    rows = [[c == '1' for c in r] for r in bits.split()]
    if trim_rows:
        while not any(rows[0]):
            rows.pop(0)
        while not any(rows[-1]):
            rows.pop()
    # drop columns that are empty in every row, on the left
    while not any(r[0] for r in rows):
        rows = [r[1:] for r in rows]
    return rows


def thicken_rows(rows):
    out = []
    for r in rows:
        out.append([(x < len(r) and r[x]) or (x > 0 and r[x - 1]) for x in range(len(r) + 1)])
    return out


def pattern(rows):
    lines = []
    for r in rows:
        line = ''.join('*' if on else OFF for on in r).rstrip(OFF)
        lines.append(line or '#')
    return '\n'.join(lines) + '\n'


def write_patterns(root):
    glyphs = {}
    for ch, bits in FONT.items():
        glyphs[('sml' + ch) if ch.islower() else ch] = rows_of(bits, True)
    for name, bits in SYMBOLS.items():
        glyphs[name] = rows_of(bits, False)
    for folder, shape in (('gapdoi', thicken_rows), ('donchiec', lambda r: r)):
        out = os.path.join(root, 'src/main/assets', folder)
        os.makedirs(out, exist_ok=True)
        for name, rows in glyphs.items():
            with open(os.path.join(out, name + '.txt'), 'w', encoding='utf-8') as f:
                f.write(pattern(shape(rows)))


def png(path, width, height, pixels):
    raw = b''.join(b'\x00' + bytes(pixels[y * width * 3:(y + 1) * width * 3]) for y in range(height))

    def chunk(kind, data):
        return struct.pack('>I', len(data)) + kind + data + struct.pack('>I', zlib.crc32(kind + data) & 0xffffffff)

    with open(path, 'wb') as f:
        f.write(b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', width, height, 8, 2, 0, 0, 0))
                + chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b''))


def write_button(path, word, colour, scale=3, pad=2):
    width = (len(word) * 6 - 1 + 2 * pad) * scale
    height = (7 + 2 * pad) * scale
    pixels = list(colour) * (width * height)
    for i, ch in enumerate(word):
        for y, r in enumerate(FONT[ch].split()):
            for x, bit in enumerate(r):
                if bit == '1':
                    for dy in range(scale):
                        for dx in range(scale):
                            px = ((pad + i * 6 + x) * scale + dx) + ((pad + y) * scale + dy) * width
                            pixels[px * 3:px * 3 + 3] = [255, 255, 255]
    png(path, width, height, pixels)


def write_buttons(root):
    out = os.path.join(root, 'src/main/res/drawable')
    os.makedirs(out, exist_ok=True)
    for name, word, colour in (('letter_btn_emoji', 'EMOJI', (233, 30, 99)), ('letter_btn_size', 'SIZE', (0, 150, 136)),
                               ('letter_btn_share', 'SHARE', (63, 81, 181)), ('letter_btn_clear', 'CLEAR', (120, 120, 120))):
        write_button(os.path.join(out, name + '.png'), word, colour)


if __name__ == '__main__':
    here = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
    write_patterns(here)
    write_buttons(here)
