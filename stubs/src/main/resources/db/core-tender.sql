-- Stand-in for the SSC core's columns that the bidding end-time, cancel and ERP status jobs read and
-- write, and for the order and contract centres' rows the cancel job asks about.
ALTER TABLE ssc_project
    ADD COLUMN IF NOT EXISTS project_update_id bigint,
    ADD COLUMN IF NOT EXISTS project_update_name varchar(64);
ALTER TABLE ssc_project_supplier
    ADD COLUMN IF NOT EXISTS supplier_status varchar(8),
    ADD COLUMN IF NOT EXISTS quotation_round int;
ALTER TABLE ssc_project_operate_record
    ADD COLUMN IF NOT EXISTS oper_no bigint,
    ADD COLUMN IF NOT EXISTS oper_name varchar(64);
ALTER TABLE ssc_project_detail
    ADD COLUMN IF NOT EXISTS not_purchase_number decimal(20,6);
CREATE TABLE IF NOT EXISTS uoc_order_wait (
    order_id bigint NOT NULL,
    wait_id bigint,
    PRIMARY KEY (order_id)
);
CREATE TABLE IF NOT EXISTS uconc_contract_main (
    contract_id bigint NOT NULL,
    source_wait_id bigint,
    v_bill_code varchar(64),
    PRIMARY KEY (contract_id)
);
