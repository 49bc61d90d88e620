package com.synoto.puzzle.event;

public class PreviewReadyEvent {
}
