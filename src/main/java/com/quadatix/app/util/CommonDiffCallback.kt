package com.quadatix.app.util
