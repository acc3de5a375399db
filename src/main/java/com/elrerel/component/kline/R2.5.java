package com.elrerel.component.kline;
import android.support.annotation.DimenRes;

/**
 * Holds the dimension resource IDs of this module as compile-time constants. Because each field is
 * static final with a constant initializer, javac copies the number into every class that reads
 * it. If an ID changes, every class that uses it must be recompiled, or it keeps resolving the old
 * number. Being constants, the fields can also appear in annotation arguments and switch case
 * labels, which a plain static field cannot.
 */
public final class R2 {
    /**
     * Every value here must equal the ID that the app's resource table holds for the dimension of
     * the same name. A number edited by hand resolves to some other resource, or makes
     * Resources.getDimension and its siblings throw Resources.NotFoundException. The class holds
     * only dimension IDs, so entries should be changed only alongside that table.
     */
    public static final class dimen {
        @DimenRes
        public static final int y568 = 2131232565;
        @DimenRes
        public static final int y567 = 2131232564;
        @DimenRes
        public static final int y566 = 2131232563;
        @DimenRes
        public static final int y565 = 2131232562;
        @DimenRes
        public static final int y564 = 2131232561;
        @DimenRes
        public static final int y563 = 2131232560;
        @DimenRes
        public static final int y562 = 2131232559;
        @DimenRes
        public static final int y561 = 2131232558;
        @DimenRes
        public static final int y560 = 2131232557;
        /**
         * IDs rise by one for each name in string order, not numeric order, so neighbouring fields
         * can skip a number. Here y560 is 2131232557 and y559 is 2131232555. The 2131232556
         * between them belongs to y56, because "y56" sorts between "y559" and "y560". A field
         * placed by its numeric suffix alone would break this correspondence.
         */
        @DimenRes
        public static final int y559 = 2131232555;
        @DimenRes
        public static final int y558 = 2131232554;
        @DimenRes
        public static final int y557 = 2131232553;
        @DimenRes
        public static final int y556 = 2131232552;
        @DimenRes
        public static final int y555 = 2131232551;
        @DimenRes
        public static final int y554 = 2131232550;
        @DimenRes
        public static final int y553 = 2131232549;
        @DimenRes
        public static final int y552 = 2131232548;
        @DimenRes
        public static final int y551 = 2131232547;
        @DimenRes
        public static final int y550 = 2131232546;
        @DimenRes
        public static final int y549 = 2131232544;
        @DimenRes
        public static final int y548 = 2131232543;
        @DimenRes
        public static final int y547 = 2131232542;
        @DimenRes
        public static final int y546 = 2131232541;
        @DimenRes
        public static final int y545 = 2131232540;
        @DimenRes
        public static final int y544 = 2131232539;
        @DimenRes
        public static final int y543 = 2131232538;
        @DimenRes
        public static final int y542 = 2131232537;
        @DimenRes
        public static final int y541 = 2131232536;
        @DimenRes
        public static final int y540 = 2131232535;
        @DimenRes
        public static final int y539 = 2131232533;
        @DimenRes
        public static final int y538 = 2131232532;
        @DimenRes
        public static final int y537 = 2131232531;
        @DimenRes
        public static final int y536 = 2131232530;
        @DimenRes
        public static final int y535 = 2131232529;
        @DimenRes
        public static final int y534 = 2131232528;
        @DimenRes
        public static final int y533 = 2131232527;
        @DimenRes
        public static final int y532 = 2131232526;
        @DimenRes
        public static final int y531 = 2131232525;
        @DimenRes
        public static final int y530 = 2131232524;
        @DimenRes
        public static final int y529 = 2131232522;
        @DimenRes
        public static final int y528 = 2131232521;
        @DimenRes
        public static final int y527 = 2131232520;
        @DimenRes
        public static final int y526 = 2131232519;
        @DimenRes
        public static final int y525 = 2131232518;
        @DimenRes
        public static final int y524 = 2131232517;
        @DimenRes
        public static final int y523 = 2131232516;
        @DimenRes
        public static final int y522 = 2131232515;
        @DimenRes
        public static final int y521 = 2131232514;
        @DimenRes
        public static final int y520 = 2131232513;
        @DimenRes
        public static final int y519 = 2131232511;
        @DimenRes
        public static final int y518 = 2131232510;
        @DimenRes
        public static final int y517 = 2131232509;
        @DimenRes
        public static final int y516 = 2131232508;
        @DimenRes
        public static final int y515 = 2131232507;
        @DimenRes
        public static final int y514 = 2131232506;
        @DimenRes
        public static final int y513 = 2131232505;
        @DimenRes
        public static final int y512 = 2131232504;
        @DimenRes
        public static final int y511 = 2131232503;
        @DimenRes
        public static final int y510 = 2131232502;
        @DimenRes
        public static final int y509 = 2131232500;
        @DimenRes
        public static final int y508 = 2131232499;
        @DimenRes
        public static final int y507 = 2131232498;
        @DimenRes
        public static final int y506 = 2131232497;
        @DimenRes
        public static final int y505 = 2131232496;
        @DimenRes
        public static final int y504 = 2131232495;
        @DimenRes
        public static final int y503 = 2131232494;
        @DimenRes
        public static final int y502 = 2131232493;
        @DimenRes
        public static final int y501 = 2131232492;
        @DimenRes
        public static final int y500 = 2131232491;
        @DimenRes
        public static final int y499 = 2131232488;
        @DimenRes
        public static final int y498 = 2131232487;
        @DimenRes
        public static final int y497 = 2131232486;
        @DimenRes
        public static final int y496 = 2131232485;
        @DimenRes
        public static final int y495 = 2131232484;
        @DimenRes
        public static final int y494 = 2131232483;
        @DimenRes
        public static final int y493 = 2131232482;
        @DimenRes
        public static final int y492 = 2131232481;
        @DimenRes
        public static final int y491 = 2131232480;
        @DimenRes
        public static final int y490 = 2131232479;
        @DimenRes
        public static final int y489 = 2131232477;
        @DimenRes
        public static final int y488 = 2131232476;
        @DimenRes
        public static final int y487 = 2131232475;
        @DimenRes
        public static final int y486 = 2131232474;
        @DimenRes
        public static final int y485 = 2131232473;
        @DimenRes
        public static final int y484 = 2131232472;
        @DimenRes
        public static final int y483 = 2131232471;
        @DimenRes
        public static final int y482 = 2131232470;
        @DimenRes
        public static final int y481 = 2131232469;
        @DimenRes
        public static final int y480 = 2131232468;
        @DimenRes
        public static final int y479 = 2131232466;
        @DimenRes
        public static final int y478 = 2131232465;
        @DimenRes
        public static final int y477 = 2131232464;
        @DimenRes
        public static final int y476 = 2131232463;
        @DimenRes
        public static final int y475 = 2131232462;
        @DimenRes
        public static final int y474 = 2131232461;
        @DimenRes
        public static final int y473 = 2131232460;
        @DimenRes
        public static final int y472 = 2131232459;
        @DimenRes
        public static final int y471 = 2131232458;
        @DimenRes
        public static final int y470 = 2131232457;
        @DimenRes
        public static final int y469 = 2131232455;
        @DimenRes
        public static final int y468 = 2131232454;
        @DimenRes
        public static final int y467 = 2131232453;
        @DimenRes
        public static final int y466 = 2131232452;
        @DimenRes
        public static final int y465 = 2131232451;
        @DimenRes
        public static final int y464 = 2131232450;
        @DimenRes
        public static final int y463 = 2131232449;
        @DimenRes
        public static final int y462 = 2131232448;
        @DimenRes
        public static final int y461 = 2131232447;
        @DimenRes
        public static final int y460 = 2131232446;
        @DimenRes
        public static final int y459 = 2131232444;
        @DimenRes
        public static final int y458 = 2131232443;
        @DimenRes
        public static final int y457 = 2131232442;
        @DimenRes
        public static final int y456 = 2131232441;
        @DimenRes
        public static final int y455 = 2131232440;
        @DimenRes
        public static final int y454 = 2131232439;
        @DimenRes
        public static final int y453 = 2131232438;
        @DimenRes
        public static final int y452 = 2131232437;
        @DimenRes
        public static final int y451 = 2131232436;
        @DimenRes
        public static final int y450 = 2131232435;
        @DimenRes
        public static final int y449 = 2131232433;
        @DimenRes
        public static final int y448 = 2131232432;
        @DimenRes
        public static final int y447 = 2131232431;
        @DimenRes
        public static final int y446 = 2131232430;
        @DimenRes
        public static final int y445 = 2131232429;
        @DimenRes
        public static final int y444 = 2131232428;
        @DimenRes
        public static final int y443 = 2131232427;
        @DimenRes
        public static final int y442 = 2131232426;
        @DimenRes
        public static final int y441 = 2131232425;
        @DimenRes
        public static final int y440 = 2131232424;
        @DimenRes
        public static final int y439 = 2131232422;
        @DimenRes
        public static final int y438 = 2131232421;
        @DimenRes
        public static final int y437 = 2131232420;
        @DimenRes
        public static final int y436 = 2131232419;
        @DimenRes
        public static final int y435 = 2131232418;
        @DimenRes
        public static final int y434 = 2131232417;
        @DimenRes
        public static final int y433 = 2131232416;
        @DimenRes
        public static final int y432 = 2131232415;
        @DimenRes
        public static final int y431 = 2131232414;
        @DimenRes
        public static final int y430 = 2131232413;
        @DimenRes
        public static final int y429 = 2131232411;
        @DimenRes
        public static final int y428 = 2131232410;
        @DimenRes
        public static final int y427 = 2131232409;
        @DimenRes
        public static final int y426 = 2131232408;
        @DimenRes
        public static final int y425 = 2131232407;
        @DimenRes
        public static final int y424 = 2131232406;
        @DimenRes
        public static final int y423 = 2131232405;
        @DimenRes
        public static final int y422 = 2131232404;
        @DimenRes
        public static final int y421 = 2131232403;
        @DimenRes
        public static final int y420 = 2131232402;
        @DimenRes
        public static final int y419 = 2131232400;
        @DimenRes
        public static final int y418 = 2131232399;
        @DimenRes
        public static final int y417 = 2131232398;
        @DimenRes
        public static final int y416 = 2131232397;
        @DimenRes
        public static final int y415 = 2131232396;
        @DimenRes
        public static final int y414 = 2131232395;
        @DimenRes
        public static final int y413 = 2131232394;
        @DimenRes
        public static final int y412 = 2131232393;
        @DimenRes
        public static final int y411 = 2131232392;
        @DimenRes
        public static final int y410 = 2131232391;
        @DimenRes
        public static final int y409 = 2131232389;
        @DimenRes
        public static final int y408 = 2131232388;
        @DimenRes
        public static final int y407 = 2131232387;
        @DimenRes
        public static final int y406 = 2131232386;
        @DimenRes
        public static final int y405 = 2131232385;
        @DimenRes
        public static final int y404 = 2131232384;
        @DimenRes
        public static final int y403 = 2131232383;
        @DimenRes
        public static final int y402 = 2131232382;
        @DimenRes
        public static final int y401 = 2131232381;
        @DimenRes
        public static final int y400 = 2131232380;
        @DimenRes
        public static final int y399 = 2131232377;
        @DimenRes
        public static final int y398 = 2131232376;
        @DimenRes
        public static final int y397 = 2131232375;
        @DimenRes
        public static final int y396 = 2131232374;
        @DimenRes
        public static final int y395 = 2131232373;
        @DimenRes
        public static final int y394 = 2131232372;
        @DimenRes
        public static final int y393 = 2131232371;
        @DimenRes
        public static final int y392 = 2131232370;
        @DimenRes
        public static final int y391 = 2131232369;
        @DimenRes
        public static final int y390 = 2131232368;
        @DimenRes
        public static final int y389 = 2131232366;
        @DimenRes
        public static final int y388 = 2131232365;
        @DimenRes
        public static final int y387 = 2131232364;
        @DimenRes
        public static final int y386 = 2131232363;
        @DimenRes
        public static final int y385 = 2131232362;
        @DimenRes
        public static final int y384 = 2131232361;
        @DimenRes
        public static final int y383 = 2131232360;
        @DimenRes
        public static final int y382 = 2131232359;
        @DimenRes
        public static final int y381 = 2131232358;
        @DimenRes
        public static final int y380 = 2131232357;
        @DimenRes
        public static final int y379 = 2131232355;
        @DimenRes
        public static final int y378 = 2131232354;
        @DimenRes
        public static final int y377 = 2131232353;
        @DimenRes
        public static final int y376 = 2131232352;
        @DimenRes
        public static final int y375 = 2131232351;
        @DimenRes
        public static final int y374 = 2131232350;
        @DimenRes
        public static final int y373 = 2131232349;
        @DimenRes
        public static final int y372 = 2131232348;
        @DimenRes
        public static final int y371 = 2131232347;
        @DimenRes
        public static final int y370 = 2131232346;
        @DimenRes
        public static final int y369 = 2131232344;
        @DimenRes
        public static final int y368 = 2131232343;
        @DimenRes
        public static final int y367 = 2131232342;
        @DimenRes
        public static final int y366 = 2131232341;
        @DimenRes
        public static final int y365 = 2131232340;
        @DimenRes
        public static final int y364 = 2131232339;
        @DimenRes
        public static final int y363 = 2131232338;
        @DimenRes
        public static final int y362 = 2131232337;
        @DimenRes
        public static final int y361 = 2131232336;
        @DimenRes
        public static final int y360 = 2131232335;
        @DimenRes
        public static final int y359 = 2131232333;
        @DimenRes
        public static final int y358 = 2131232332;
        @DimenRes
        public static final int y357 = 2131232331;
        @DimenRes
        public static final int y356 = 2131232330;
        @DimenRes
        public static final int y355 = 2131232329;
        @DimenRes
        public static final int y354 = 2131232328;
        @DimenRes
        public static final int y353 = 2131232327;
        @DimenRes
        public static final int y352 = 2131232326;
        @DimenRes
        public static final int y351 = 2131232325;
        @DimenRes
        public static final int y350 = 2131232324;
        @DimenRes
        public static final int y349 = 2131232322;
        @DimenRes
        public static final int y348 = 2131232321;
        @DimenRes
        public static final int y347 = 2131232320;
        @DimenRes
        public static final int y346 = 2131232319;
        @DimenRes
        public static final int y345 = 2131232318;
        @DimenRes
        public static final int y344 = 2131232317;
        @DimenRes
        public static final int y343 = 2131232316;
        @DimenRes
        public static final int y342 = 2131232315;
        @DimenRes
        public static final int y341 = 2131232314;
        @DimenRes
        public static final int y340 = 2131232313;
        @DimenRes
        public static final int y339 = 2131232311;
        @DimenRes
        public static final int y338 = 2131232310;
        @DimenRes
        public static final int y337 = 2131232309;
        @DimenRes
        public static final int y336 = 2131232308;
        @DimenRes
        public static final int y335 = 2131232307;
        @DimenRes
        public static final int y334 = 2131232306;
        @DimenRes
        public static final int y333 = 2131232305;
        @DimenRes
        public static final int y332 = 2131232304;
        @DimenRes
        public static final int y331 = 2131232303;
        @DimenRes
        public static final int y330 = 2131232302;
        @DimenRes
        public static final int y329 = 2131232300;
        @DimenRes
        public static final int y328 = 2131232299;
        @DimenRes
        public static final int y327 = 2131232298;
        @DimenRes
        public static final int y326 = 2131232297;
        @DimenRes
        public static final int y325 = 2131232296;
        @DimenRes
        public static final int y324 = 2131232295;
        @DimenRes
        public static final int y323 = 2131232294;
        @DimenRes
        public static final int y322 = 2131232293;
        @DimenRes
        public static final int y321 = 2131232292;
        @DimenRes
        public static final int y320 = 2131232291;
        @DimenRes
        public static final int y319 = 2131232289;
        @DimenRes
        public static final int y318 = 2131232288;
        @DimenRes
        public static final int y317 = 2131232287;
        @DimenRes
        public static final int y316 = 2131232286;
        @DimenRes
        public static final int y315 = 2131232285;
        @DimenRes
        public static final int y314 = 2131232284;
        @DimenRes
        public static final int y313 = 2131232283;
        @DimenRes
        public static final int y312 = 2131232282;
        @DimenRes
        public static final int y311 = 2131232281;
        @DimenRes
        public static final int y310 = 2131232280;
        @DimenRes
        public static final int y309 = 2131232278;
        @DimenRes
        public static final int y308 = 2131232277;
        @DimenRes
        public static final int y307 = 2131232276;
        @DimenRes
        public static final int y306 = 2131232275;
        @DimenRes
        public static final int y305 = 2131232274;
        @DimenRes
        public static final int y304 = 2131232273;
        @DimenRes
        public static final int y303 = 2131232272;
        @DimenRes
        public static final int y302 = 2131232271;
        @DimenRes
        public static final int y301 = 2131232270;
        @DimenRes
        public static final int y300 = 2131232269;
        @DimenRes
        public static final int y299 = 2131232266;
        @DimenRes
        public static final int y298 = 2131232265;
        @DimenRes
        public static final int y297 = 2131232264;
        @DimenRes
        public static final int y296 = 2131232263;
        @DimenRes
        public static final int y295 = 2131232262;
        @DimenRes
        public static final int y294 = 2131232261;
        @DimenRes
        public static final int y293 = 2131232260;
        @DimenRes
        public static final int y292 = 2131232259;
        @DimenRes
        public static final int y291 = 2131232258;
        @DimenRes
        public static final int y290 = 2131232257;
        @DimenRes
        public static final int y289 = 2131232255;
        @DimenRes
        public static final int y288 = 2131232254;
        @DimenRes
        public static final int y287 = 2131232253;
        @DimenRes
        public static final int y286 = 2131232252;
        @DimenRes
        public static final int y285 = 2131232251;
        @DimenRes
        public static final int y284 = 2131232250;
        @DimenRes
        public static final int y283 = 2131232249;
        @DimenRes
        public static final int y282 = 2131232248;
        @DimenRes
        public static final int y281 = 2131232247;
        @DimenRes
        public static final int y280 = 2131232246;
        @DimenRes
        public static final int y279 = 2131232244;
        @DimenRes
        public static final int y278 = 2131232243;
        @DimenRes
        public static final int y277 = 2131232242;
        @DimenRes
        public static final int y276 = 2131232241;
        @DimenRes
        public static final int y275 = 2131232240;
        @DimenRes
        public static final int y274 = 2131232239;
        @DimenRes
        public static final int y273 = 2131232238;
        @DimenRes
        public static final int y272 = 2131232237;
        @DimenRes
        public static final int y271 = 2131232236;
        @DimenRes
        public static final int y270 = 2131232235;
        @DimenRes
        public static final int y269 = 2131232233;
        @DimenRes
        public static final int y268 = 2131232232;
        @DimenRes
        public static final int y267 = 2131232231;
        @DimenRes
        public static final int y266 = 2131232230;
        @DimenRes
        public static final int y265 = 2131232229;
        @DimenRes
        public static final int y264 = 2131232228;
        @DimenRes
        public static final int y263 = 2131232227;
        @DimenRes
        public static final int y262 = 2131232226;
        @DimenRes
        public static final int y261 = 2131232225;
        @DimenRes
        public static final int y260 = 2131232224;
        @DimenRes
        public static final int y259 = 2131232222;
        @DimenRes
        public static final int y258 = 2131232221;
        @DimenRes
        public static final int y257 = 2131232220;
        @DimenRes
        public static final int y256 = 2131232219;
        @DimenRes
        public static final int y255 = 2131232218;
        @DimenRes
        public static final int y254 = 2131232217;
        @DimenRes
        public static final int y253 = 2131232216;
        @DimenRes
        public static final int y252 = 2131232215;
        @DimenRes
        public static final int y251 = 2131232214;
        @DimenRes
        public static final int y250 = 2131232213;
        @DimenRes
        public static final int y249 = 2131232211;
        @DimenRes
        public static final int y248 = 2131232210;
        @DimenRes
        public static final int y247 = 2131232209;
        @DimenRes
        public static final int y246 = 2131232208;
        @DimenRes
        public static final int y245 = 2131232207;
        @DimenRes
        public static final int y244 = 2131232206;
        @DimenRes
        public static final int y243 = 2131232205;
        @DimenRes
        public static final int y242 = 2131232204;
        @DimenRes
        public static final int y241 = 2131232203;
        @DimenRes
        public static final int y240 = 2131232202;
        /**
         * Fields from here on are listed in the opposite direction, but they still fit the same
         * string ordering. y24 is 2131232201, the lowest value shown, and y240 to y249 follow it
         * as 2131232202 to 2131232211. y25 comes after "y249" and gets 2131232212.
         */
        @DimenRes
        public static final int y24 = 2131232201;
        @DimenRes
        public static final int y25 = 2131232212;
        @DimenRes
        public static final int y26 = 2131232223;
        @DimenRes
        public static final int y27 = 2131232234;
        @DimenRes
        public static final int y28 = 2131232245;
        @DimenRes
        public static final int y29 = 2131232256;
        /**
         * y3 sits between y299 (2131232266) and y30 (2131232268) because "y3" sorts after "y299"
         * and before "y30". Single-digit names slot into the sequence in the same way; y4 is
         * 2131232378, right after y399 at 2131232377.
         */
        @DimenRes
        public static final int y3 = 2131232267;
        @DimenRes
        public static final int y30 = 2131232268;
        @DimenRes
        public static final int y31 = 2131232279;
        @DimenRes
        public static final int y32 = 2131232290;
        @DimenRes
        public static final int y33 = 2131232301;
        @DimenRes
        public static final int y34 = 2131232312;
        @DimenRes
        public static final int y35 = 2131232323;
        @DimenRes
        public static final int y36 = 2131232334;
        @DimenRes
        public static final int y37 = 2131232345;
        @DimenRes
        public static final int y38 = 2131232356;
        @DimenRes
        public static final int y39 = 2131232367;
        /**
         * y4 takes 2131232378 and y40 takes 2131232379, one apart, since "y4" is a prefix of "y40"
         * and sorts first.
         */
        @DimenRes
        public static final int y4 = 2131232378;
        @DimenRes
        public static final int y40 = 2131232379;
        @DimenRes
        public static final int y41 = 2131232390;
        @DimenRes
        public static final int y42 = 2131232401;
        @DimenRes
        public static final int y43 = 2131232412;
        @DimenRes
        public static final int y44 = 2131232423;
        @DimenRes
        public static final int y45 = 2131232434;
        @DimenRes
        public static final int y46 = 2131232445;
        @DimenRes
        public static final int y47 = 2131232456;
        @DimenRes
        public static final int y48 = 2131232467;
        @DimenRes
        public static final int y49 = 2131232478;
        /**
         * Same rule for y5: 2131232489, directly after y499 (2131232488) and before y50
         * (2131232490).
         */
        @DimenRes
        public static final int y5 = 2131232489;
        @DimenRes
        public static final int y50 = 2131232490;
        @DimenRes
        public static final int y51 = 2131232501;
        @DimenRes
        public static final int y52 = 2131232512;
        @DimenRes
        public static final int y53 = 2131232523;
        @DimenRes
        public static final int y54 = 2131232534;
        @DimenRes
        public static final int y55 = 2131232545;
        /**
         * y56 is 2131232556, the value skipped between y559 and y560 above. That gap stays filled
         * only while both ends of the list are kept in step.
         */
        @DimenRes
        public static final int y56 = 2131232556;
    }
}
